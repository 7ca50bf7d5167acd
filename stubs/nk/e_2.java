// Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name; it is the real interface.
package nk;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    /** Renamed form of getSerialName. */
    default String a() {
        return getSerialName();
    }
}
