// Stand-in for the Key companions of coroutine-context elements that R8 merged into one class: each
// kind is one key. MUTEX is the Compose runtime's MonotonicFrameClock.Key, under which the frame
// clocks (MutexElement, FrameClocks.FrameClock) are found.
package app.browser;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final ElementKey MUTEX = new ElementKey(0);

    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
