// Stand-in for media3's LoudnessCodecController update listeners: none, and one that hands updates to the hub.
package loudness

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Bundle

enum class NoOpUpdates { INSTANCE }

class UpdateForwarder(@JvmField val hub: Any) : LoudnessCodecController.OnLoudnessCodecUpdateListener {
    override fun onLoudnessCodecUpdate(codec: MediaCodec, parameters: Bundle): Bundle = parameters
}
