// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf): an int held in a snapshot
// state, so a composition that read it runs again when it is set. j() is getIntValue.
package androidx.compose.runtime;

public final class MutableIntState {
    private final MutableState<Integer> state;

    public MutableIntState(int value) {
        state = new SnapshotMutableStateImpl<>(value);
    }

    public int getIntValue() {
        return state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    public int j() {
        return getIntValue();
    }
}
