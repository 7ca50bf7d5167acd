// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects element names and
// their descriptors for a serial name.
package app.serialization;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
