// Stand-in for kotlinx.serialization's SerialDescriptor as the descriptor builder below and the
// JSON path (ComponentHolder mode 15) use it.
package app.serialization;

public interface Descriptor {
    String getSerialName();

    /** The kind of structure described (a DescriptorKind). */
    Object kind();

    String elementName(int index);
}
