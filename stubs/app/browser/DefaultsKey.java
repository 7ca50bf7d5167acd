// Stand-in for the key companion of a coroutine-context element (the Element's Key object).
package app.browser;

import kotlin.coroutines.CoroutineContext;

public final class DefaultsKey implements CoroutineContext.Key {
    public static final DefaultsKey INSTANCE = new DefaultsKey();

    private DefaultsKey() {
    }
}
