// Stand-in for kotlinx.serialization's Decoder under its renamed name; it is the real interface, with
// the renamed members calling the real ones. A wrapper (Wrappers.kt) shows a real decoder under
// this name.
package ok;

import kotlinx.serialization.encoding.Decoder;

public interface b_2 extends Decoder {
    /** decodeBoolean. */
    default boolean a() {
        return decodeBoolean();
    }

    /** decodeChar. */
    default char b() {
        return decodeChar();
    }

    /** decodeDouble. */
    default double B() {
        return decodeDouble();
    }

    /** decodeFloat. */
    default float A() {
        return decodeFloat();
    }

    /** decodeInt. */
    default int g() {
        return decodeInt();
    }

    /** decodeLong. */
    default long o() {
        return decodeLong();
    }

    /** decodeShort. */
    default short z() {
        return decodeShort();
    }

    /** decodeByte. */
    default byte w() {
        return decodeByte();
    }

    /** decodeString. */
    default String j() {
        return decodeString();
    }

    /** decodeNotNullMark. */
    default boolean p() {
        return decodeNotNullMark();
    }

    /** decodeEnum. */
    default int x(nk.e_2 descriptor) {
        return decodeEnum(descriptor);
    }

    /** decodeInline. */
    default b_2 v(nk.e_2 descriptor) {
        return of(decodeInline(descriptor));
    }

    /** decodeSerializableValue. */
    default Object y(lk.a_2 serializer) {
        return decodeSerializableValue(serializer);
    }

    /** beginStructure. */
    default a_2 C(nk.e_2 descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    static b_2 of(Decoder decoder) {
        return decoder instanceof b_2 ? (b_2) decoder : new DecoderWrapper(decoder);
    }
}
