// Stand-in for a Flutter audio-recording plugin's recorder config as sent to Dart.
package audio

class AudioConfig(
    @JvmField val sampleRate: Int,
    @JvmField val numChannels: Int,
    @JvmField val bitRate: Int,
    @JvmField val extras: Map<String, Any?> = emptyMap(),
)
