// Stand-in for kotlinx.serialization's SerialDescriptor as the descriptor builder below uses it.
package app.serialization;

public interface Descriptor {
    String getSerialName();
}
