// Stand-in for the record plugin's audio device router: the communication device it selected and its receiver.
package routing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager

class DeviceRouter(@JvmField val context: Context) : BroadcastReceiver() {
    @JvmField val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField var deviceCallback: AudioDeviceCallback? = null
    @JvmField var selectedDevice: AudioDeviceInfo? = null
    @JvmField var routingActive = false
    @JvmField var receiverRegistered = false

    override fun onReceive(context: Context, intent: Intent) {}
}
