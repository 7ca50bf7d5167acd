package app.browser;

import app.context.ContextElement;
import app.context.ContextKey;
import app.continuation.SuspendContinuation;
import kotlin.jvm.functions.Function1;

public interface MutexElement extends ContextElement {
    @Override
    default ContextKey getKey() {
        // Every mutex element shares this key, so a context holds at most one of them.
        ElementKey companion = ElementKey.MUTEX;
        return companion;
    }

    Object acquire(Function1 function1, SuspendContinuation continuation);
}
