// Stand-in for the generated implementation of firebase-encoders' @Protobuf, as the Type/NoOp encoders name it.
package app.core;

/** The property value the Type/NoOp encoders register under the ColorSlot key. */
public final class ColorSlotBinding extends ColorSlot {
    public ColorSlotBinding(int tag, ColorSlotKind intEncoding) {
        super(tag, intEncoding);
    }
}
