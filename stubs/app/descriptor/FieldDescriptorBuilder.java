// Stand-in for firebase-encoders' FieldDescriptor.Builder.
package app.descriptor;

/** Starts a FieldDescriptor for the given field name. */
public final class FieldDescriptorBuilder {
    public final String name;

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }
}
