// Stand-in for kotlinx.serialization's KSerializer under its renamed name; it is the real interface.
package lk;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
    /** Renamed form of getDescriptor, shown under the renamed descriptor name. */
    default nk.e_2 e() {
        return nk.e_2.of(getDescriptor());
    }

    /** Renamed form of deserialize. */
    default Object b(ok.b_2 decoder) {
        return deserialize(decoder);
    }
}
