// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local and its value.
package androidx.compose.runtime;

/**
 * No canOverride, which Compose's ProvidedValue carries.
 */
public final class ProvidedValue<T> {
    public final CompositionLocal<T> compositionLocal;
    public final T value;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }
}
