// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (R8 name nk.a_2; the library's
// class is final): the elements a descriptor is built from, a = element.
package nk;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class a_2 {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name given twice fails, as in the library. */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
