/*
 * Holds the callback passed to bind; it must be a Lambda subclass or the cast throws.
 */
package app.pusher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventCallbackHolder {
    public final Lambda callback;

    public EventCallbackHolder(Function1 callback) {
        this.callback = (Lambda) callback;
    }
}
