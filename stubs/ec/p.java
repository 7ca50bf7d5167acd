// Stand-in for kotlinx.serialization's SerialDescriptors file functions (R8 name ec.p): c =
// buildSerialDescriptor with no elements.
package ec;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class p {
    private p() {
    }

    public static SerialDescriptor c(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
