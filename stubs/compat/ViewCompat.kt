// Stand-in for androidx.core's audio focus request builder helper and soft keyboard controller, and
// an unidentified state holder, under the names the merged ChannelHub uses.
package compat

import android.media.AudioFocusRequest
import android.media.AudioManager
import android.view.View

object AudioApi {
    @JvmStatic
    fun newFocusBuilder(): AudioFocusRequest.Builder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)

    /** The builder with the defaults AudioFocusRequestCompat sets: no delayed gain, no pause on duck. */
    @JvmStatic
    fun withDefaults(builder: AudioFocusRequest.Builder): AudioFocusRequest.Builder =
        builder.setAcceptsDelayedFocusGain(false).setWillPauseWhenDucked(false)
}

/** SoftwareKeyboardControllerCompat for one view. */
class ViewController(@JvmField val view: View)

class StateHolder(@JvmField val kind: Int)
