// Stand-in for the record plugin's audio manager helper: audio focus, mode and speaker state.
package audio

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler

class AudioSession(
    @JvmField val context: Context,
    @JvmField val handler: Handler,
    @JvmField val onActivated: SessionCallback,
    @JvmField val onDeactivated: SessionCallback
) {
    @JvmField val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField var focusListener: FocusListener? = null
    @JvmField var focusRequest: AudioFocusRequest? = null
    /** The mode and speaker state seen when the session was made, restored on deactivate. */
    @JvmField val savedMode: Int = audioManager.mode
    @JvmField val savedSpeakerphone: Boolean = audioManager.isSpeakerphoneOn
    @JvmField var active = false

    /** Gives up the focus asked for, if any, and forgets the listener. */
    fun abandonFocus() {
        val request = focusRequest
        if (Build.VERSION.SDK_INT >= 26 && request != null) {
            audioManager.abandonAudioFocusRequest(request)
        } else if (focusListener != null) {
            audioManager.abandonAudioFocus(focusListener)
        }
        focusRequest = null
        focusListener = null
    }

    fun setSessionActive(active: Boolean) {
        this.active = active
        (if (active) onActivated else onDeactivated).run()
    }
}

/** Tells the hub (kind 0: activated, 1: deactivated). */
class SessionCallback(@JvmField val hub: Any, @JvmField val which: Int) : Runnable {
    override fun run() {}
}

/** Drops the session's focus when it is lost for good. */
class FocusListener(@JvmField val session: AudioSession, @JvmField val self: kotlin.jvm.internal.Ref.ObjectRef<Any?>) :
    AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            session.abandonFocus()
        }
    }
}
