// Stand-in for kotlinx.serialization's SerialDescriptors file functions (R8 name ec.p): c =
// buildSerialDescriptor with no elements, b = with the elements an action adds to an nk.a_2 builder.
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

    public static SerialDescriptor b(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1<Object, ?> builderAction) {
        nk.a_2 elements = new nk.a_2(serialName);
        builderAction.invoke(elements);
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            for (int i = 0; i < elements.elementNames.size(); i++) {
                builder.element(elements.elementNames.get(i), elements.elementDescriptors.get(i), java.util.Collections.emptyList(), false);
            }
            return Unit.INSTANCE;
        });
    }
}
