// Stand-in for the generated implementation of firebase-encoders' @Protobuf (UserModel's copy).
package app.core;

import java.lang.annotation.Annotation;

/**
 * A UserModel value built at run time: the tag and its integer encoding. The Type/NoOp encoders
 * also use this class as the property key of their descriptors.
 */
public class ColorSlot implements UserModel {
    private final int tag;
    private final ColorSlotKind intEncoding;

    public ColorSlot(int tag, ColorSlotKind intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public ColorSlotKind intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return UserModel.class;
    }
}
