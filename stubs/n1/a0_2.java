// Stand-in for Compose foundation's rememberLazyListState (R8 name n1.a0_2.a): one LazyListState kept
// across recompositions.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class a0_2 {
    private a0_2() {
    }

    public static x_2 a(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1470655220);
        Object state = c.rememberedValue();
        if (state == Composer.a) {
            state = new x_2();
            c.updateRememberedValue(state);
        }
        c.endReplaceableGroup();
        return (x_2) state;
    }
}
