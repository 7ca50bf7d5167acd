// Stand-in for an unidentified library's dispatcher (CallbackAdapter kind 2): hands audio options on
// to a target.
package dispatch;

import audio.AudioOptions;
import camera.DispatchTarget;

public final class CallbackDispatcher {
    public void dispatch(AudioOptions options, DispatchTarget target) {
        target.accept(options);
    }
}
