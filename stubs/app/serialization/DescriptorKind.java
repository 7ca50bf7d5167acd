// Stand-in for kotlinx.serialization's StructureKind: the shape a descriptor describes.
package app.serialization;

public enum DescriptorKind {
    CLASS,
    SINGLETON,
    LIST
}
