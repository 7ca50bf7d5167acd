// Stand-in for kotlinx.serialization's KSerializer under its renamed name; it is the real interface.
package lk;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
    /** Renamed form of getDescriptor. */
    default kotlinx.serialization.descriptors.SerialDescriptor e() {
        return getDescriptor();
    }
}
