// Stand-in for kotlin.coroutines' CoroutineContext.plus as compiled code calls it; the context
// wrappers of app.coroutines stand for the element they hold.
package app.core;

import app.coroutines.ContextWrapper;
import kotlin.coroutines.CoroutineContext;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static CoroutineContext plus(Object first, Object second) {
        return ContextWrapper.contextOf(first).plus(ContextWrapper.contextOf(second));
    }
}
