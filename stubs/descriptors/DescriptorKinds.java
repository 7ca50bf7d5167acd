// Stand-in for kotlinx.serialization's StructureKind values the JSON path tells apart.
package descriptors;

public final class DescriptorKinds {
    public static final Object LIST = new Object();
    public static final Object MAP = new Object();
    public static final Object CLASS = new Object();

    private DescriptorKinds() {
    }
}
