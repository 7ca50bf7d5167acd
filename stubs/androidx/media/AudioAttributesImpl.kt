// Stand-ins for androidx.media's AudioAttributesCompat implementation on API 21 and later.
package androidx.media

import android.media.AudioAttributes

interface AudioAttributesImpl {
    fun getAudioAttributes(): AudioAttributes
}

class AudioAttributesImplApi21(private val attributes: AudioAttributes) : AudioAttributesImpl {
    override fun getAudioAttributes(): AudioAttributes = attributes
}
