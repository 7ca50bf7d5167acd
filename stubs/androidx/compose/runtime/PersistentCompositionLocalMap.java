// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals
// in scope at one place of the composition.
package androidx.compose.runtime;

public final class PersistentCompositionLocalMap {
    private final Group group;

    PersistentCompositionLocalMap(Group group) {
        this.group = group;
    }

    public <T> T get(CompositionLocal<T> local) {
        return ComposerImpl.lookup(group, local);
    }
}
