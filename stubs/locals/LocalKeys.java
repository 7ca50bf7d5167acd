// Stand-in for the composition local a modifier node reads (Compose UI internals).
package locals;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final Object key = new Object();
}
