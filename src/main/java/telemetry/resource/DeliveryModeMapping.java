/*
 * Maps each DeliveryMode ordinal to a switch case number, BATCH to 1 and SNAPSHOT to 2, and leaves
 * any other mode at 0.
 */
package telemetry.resource;

import replay.DeliveryMode;

public abstract class DeliveryModeMapping {
    // Case indices for switches over DeliveryMode.
    public static final int[] $SwitchMap$replay$DeliveryMode;

    static {
        int[] mapping = new int[DeliveryMode.values().length];
        try {
            mapping[DeliveryMode.BATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeliveryMode.SNAPSHOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$replay$DeliveryMode = mapping;
    }
}
