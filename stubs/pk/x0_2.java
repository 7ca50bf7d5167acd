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

    /** hashCodeImpl: from the serial name, the type parameters and the elements' names and kinds. */
    public static int e(nk.f_2 descriptor, SerialDescriptor[] typeParameters) {
        int result = java.util.Objects.hashCode(descriptor.serialName);
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (SerialDescriptor element : descriptor.f) {
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
