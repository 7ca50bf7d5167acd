// Stand-in for the state event a merged lambda's dispatcher hands on (library internals).
package app.handlers;

/** One event with the state it carries. */
public class StateEvent {
    public final Object state;

    public StateEvent(Object state) {
        this.state = state;
    }
}
