// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, collectAsState and
// rememberUpdatedState.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A null policy gives structural equality. collectAsState takes no coroutine context and only a
 * StateFlow, and remembers a FlowCollectorState, replaced when the composer reports the flow
 * changed. s, newState, k and v are aliases.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> MutableState<T> s(T value) {
        return mutableStateOf(value, null);
    }

    /** newState(value) (state.StateFactory): mutableStateOf with the default policy. */
    public static <T> MutableState<T> newState(T value) {
        return mutableStateOf(value, null);
    }

    /** collectAsState(): the flow's value, kept up to date while this call stays composed. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> collectAsState(StateFlow<T> flow, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1439883919);
        boolean flowChanged = c.changed(flow);
        Object remembered = c.rememberedValue();
        if (flowChanged || remembered == Composer.Empty) {
            remembered = FlowCollectorState.of(flow);
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        return (MutableState<T>) remembered;
    }

    public static <T> MutableState<T> k(StateFlow<T> flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on each run. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1058319986);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(value, null);
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }

    public static <T> State<T> v(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
