// Stand-in for kotlinx.serialization's SerialDescriptor as the JSON path reads it: its kind and element names.
package descriptors;

public interface Descriptor {
    Object kind();

    String elementName(int index);
}
