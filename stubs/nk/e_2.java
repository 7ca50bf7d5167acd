// Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name; it is the real interface.
package nk;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    /** Renamed form of getSerialName. */
    default String a() {
        return getSerialName();
    }

    /** Renamed form of isNullable. */
    default boolean c() {
        return isNullable();
    }

    /** Renamed form of getElementDescriptor, seen under this name. */
    default e_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    /** Any descriptor under this name. */
    static e_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new RenamedDescriptor(descriptor);
    }

    /** Renamed form of isElementOptional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}
