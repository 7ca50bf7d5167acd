// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor built from a
// DescriptorBuilder.
package app.serialization;

import java.util.ArrayList;
import java.util.List;

public final class BuiltDescriptor implements Descriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;
    public final List<Descriptor> elementDescriptors;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        // Unlike kotlinx.serialization, the builder's annotations and element optionality are not
        // kept here.
        this.elementNames = new ArrayList<>(builder.elementNames);
        this.elementDescriptors = new ArrayList<>(builder.elementDescriptors);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object kind() {
        return kind;
    }

    @Override
    public String elementName(int index) {
        return elementNames.get(index);
    }
}
