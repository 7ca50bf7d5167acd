// Stand-in for androidx.compose.animation's Crossfade (named app.core.AnimationHelpers.animatedContent by
// its one caller): shows the content for the target state at once, in a box of its own. Each target
// state gets its own group, so content shown for a new state starts with fresh remembered values.
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed); content is (state, composer, changed). */
    public static void animatedContent(Object targetState, Modifier modifier, Object animationSpec, String label,
            Function3 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-310290901);
        Modifier used = modifier != null ? modifier : Modifier.Companion;
        c.startLayoutNode(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), used);
        c.startMovableGroup(-1, targetState);
        content.invoke(targetState, c, 0);
        c.endMovableGroup();
        c.endNode();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, ignored) -> {
                animatedContent(targetState, modifier, animationSpec, label, content, (Composer) composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
