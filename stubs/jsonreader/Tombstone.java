// Stand-in for kotlinx.serialization's JsonPath.Tombstone: a popped slot of the path.
package jsonreader;

public final class Tombstone {
    public static final Object MARKER = new Object();

    private Tombstone() {
    }
}
