// Stand-in for kotlinx.serialization's CompositeDecoder under its renamed name; it is the real
// interface, with the renamed members calling the real ones. A wrapper (Wrappers.kt) shows a real decoder
// under this name.
package ok;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    /** decodeElementIndex: -1 when the structure is done. */
    default int r(nk.e_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean h(nk.e_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default byte q(pk.b1_2 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    default char l(pk.b1_2 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    default double t(pk.b1_2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default float n(pk.b1_2 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeInlineElement. */
    default b_2 u(pk.b1_2 descriptor, int index) {
        return b_2.of(decodeInlineElement(descriptor, index));
    }

    default int s(nk.e_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long e(nk.e_2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default short m(pk.b1_2 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    default String d(nk.e_2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    default Object k(nk.e_2 descriptor, int index, lk.a_2 serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeNullableSerializableElement. */
    default Object f(nk.e_2 descriptor, int index, lk.a_2 serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** endStructure. */
    default void c(nk.e_2 descriptor) {
        endStructure(descriptor);
    }

    static a_2 of(CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new CompositeDecoderWrapper(decoder);
    }
}
