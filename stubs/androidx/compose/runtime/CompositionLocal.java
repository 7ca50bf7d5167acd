// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up through the groups
// that enclose the reader, with a default made on first use.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }

    /** CompositionLocal.current: the provided value, else the default. */
    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
