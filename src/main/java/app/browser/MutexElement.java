/*
 * Contract for the mutex as a context element: every implementation is looked up under
 * ElementKey.MUTEX, and acquire takes a callback plus the caller's continuation.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface MutexElement extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        ElementKey companion = ElementKey.MUTEX;
        return companion;
    }

    Object acquire(Function1 function1, Continuation continuation);
}
