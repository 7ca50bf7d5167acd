// Stand-in for an unidentified library's receiver of audio options (dispatch.CallbackDispatcher).
package camera;

import audio.AudioOptions;

public interface DispatchTarget {
    void accept(AudioOptions options);
}
