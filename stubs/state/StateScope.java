// Stand-in for the initial value a Compose state holder is made with.
package state;

public final class StateScope {
    public final Object value;

    public StateScope(Object value) {
        this.value = value;
    }
}
