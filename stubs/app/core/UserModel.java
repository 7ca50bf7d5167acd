// Stand-in for firebase-encoders' @Protobuf annotation (the copy used by the app.core encoders).
package app.core;

/** Marks a field descriptor with its protobuf tag and integer encoding. */
public @interface UserModel {
    int tag();

    ColorSlotKind intEncoding() default ColorSlotKind.DEFAULT;
}
