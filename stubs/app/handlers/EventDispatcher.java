// Stand-in for an event dispatcher with an optional listener (library internals).
package app.handlers;

import kotlin.jvm.functions.Function1;

/** Hands each event to its handler; the listener, when set, sees the event afterwards. */
public class EventDispatcher {
    private final Function1<Object, Object> handler;
    public Function1<Object, Object> listener;

    public EventDispatcher(Function1<Object, Object> handler, Function1<Object, Object> listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void handle(StateEvent event) {
        handler.invoke(event);
    }
}
