// Stand-in for media3's notification that a state.ObservableValue changed; with no listener list
// in the stand-in, running it only confirms the value it carries.
package utils;

import state.ObservableValue;

public final class ValueUpdate implements Runnable {
    public final ObservableValue state;
    public final Object value;
    public final int kind;

    public ValueUpdate(ObservableValue state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.value = value;
    }
}
