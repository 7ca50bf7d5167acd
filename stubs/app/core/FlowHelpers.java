// Stand-in for kotlin.coroutines' CoroutineContext.plus and CoroutineContext.Element's get and
// minusKey as compiled code calls them; the context wrappers of app.coroutines stand for the element
// they hold.
package app.core;

import app.coroutines.ContextWrapper;
import kotlin.coroutines.CoroutineContext;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(Object first, Object second) {
        return ContextWrapper.contextOf(first).plus(ContextWrapper.contextOf(second));
    }
}
