// Stand-in for a Flutter audio-recording plugin's recorder event as sent to Dart.
package audio

class AudioEvent(val type: String, val values: Map<String, Any?> = emptyMap()) {
    fun toPayload(): Map<String, Any?> = values + ("type" to type)
}
