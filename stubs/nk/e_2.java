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
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof e_2 ? (e_2) element : new RenamedDescriptor(element);
    }

    /** Renamed form of isElementOptional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}
