// Stand-ins for the Flutter embedding's image decoder request and its header listener.
package decoding

import android.graphics.ImageDecoder

/** The size a decoded image is asked for (null: its own size). */
class DecodeRequest(@JvmField val width: Int?, @JvmField val height: Int?)

/** Decodes into software memory so the bitmap can be read back. */
class HeaderListener(@JvmField val owner: Any?) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
