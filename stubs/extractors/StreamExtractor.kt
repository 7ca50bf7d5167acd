// Stand-in for media3's Extractor: reads samples from a container stream.
package extractors

interface StreamExtractor {
    fun release()
}
