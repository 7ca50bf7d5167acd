// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Only provides and its aliases a and provide; no providesDefault.
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value): the pair CompositionLocalProvider takes. */
    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }

    public final ProvidedValue<T> provide(T value) {
        return provides(value);
    }
}
