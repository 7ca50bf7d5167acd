// Stand-in for kotlinx.serialization's plugin exception helpers under their renamed name.
package pk;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class x0_2 {
    private x0_2() {
    }

    /** throwMissingFieldException. */
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
