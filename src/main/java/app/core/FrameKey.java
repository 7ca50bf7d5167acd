/*
 * Wraps the FrameData taken from a ValueHolder so it can act as a key. The constructor casts the
 * holder's current value to FrameData. Equality and the hash depend only on that wrapped value,
 * the hash being Arrays.hashCode over it and three null slots.
 */
package app.core;

import holders.ValueHolder;
import objects.ObjectUtil;

import java.util.Arrays;

public final class FrameKey {
    public final FrameData value;

    public FrameKey(ValueHolder cloned) {
        this.value = (FrameData) cloned.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FrameKey)) {
            return false;
        }
        FrameKey frameKey = (FrameKey) other;
        return ObjectUtil.equal(this.value, frameKey.value) && ObjectUtil.equal(null, null)
                && ObjectUtil.equal(null, null) && ObjectUtil.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, null, null, null});
    }
}
