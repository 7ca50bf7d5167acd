// Stand-in for Compose foundation's FocusInteractionKt.collectIsFocusedAsState: whether an
// interaction source holds a focus. The stand-in's components report no interactions, so a
// source is never focused.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FocusKt {
    private FocusKt() {
    }

    /** collectIsFocused(interactionSource, composer, changed): a remembered state, false. */
    public static State<Boolean> collectIsFocused(l1.k interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(-1805515472);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (MutableState<Boolean>) state;
    }
}
