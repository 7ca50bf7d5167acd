// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its renamed name.
package pk;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class z0_2 extends PluginGeneratedSerialDescriptor implements nk.e_2 {
    public z0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
