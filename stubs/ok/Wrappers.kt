// Stand-in helpers for kotlinx.serialization's Decoder and CompositeDecoder under their renamed names
// (ok.b_2, ok.a_2): a real decoder shown under the renamed name, every call handed on to it.
package ok

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

internal class DecoderWrapper(decoder: Decoder) : b_2, Decoder by decoder

internal class CompositeDecoderWrapper(decoder: CompositeDecoder) : a_2, CompositeDecoder by decoder
