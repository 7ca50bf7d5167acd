/*
 * A coroutine context element with a fixed key of its own, which hands lookup, combining and key
 * removal to FlowHelpers.
 */
package app.browser;

import kotlin.coroutines.CoroutineContext;
import app.core.FlowHelpers;
import kotlin.jvm.functions.Function2;

public final class DefaultElement implements CoroutineContext.Element {
    /**
     * Every instance reports this one shared key.
     */
    public static final ElementKey KEY = new ElementKey(5);

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return FlowHelpers.get(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return FlowHelpers.plus(this, context);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        // Folding visits this element as the only entry, so the operation combines the accumulator
        // with it exactly once.
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return FlowHelpers.minusKey(this, key);
    }
}
