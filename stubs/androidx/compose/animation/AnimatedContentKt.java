// Stand-in for androidx.compose.animation.AnimatedContentKt: AnimatedContent shows its target state
// at once, in a box of its own. Each target state gets its own group, so content shown for a new
// state starts with fresh remembered values, as it does when the real one swaps content.
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, content,
     * composer, changed, defaults); content is (scope, state, composer, changed).
     */
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function4 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2132720749);
        Modifier used = modifier != null ? modifier : Modifier.Companion;
        Alignment alignment = contentAlignment != null ? contentAlignment : Alignment.TopStart;
        c.startLayoutNode(BoxKt.maybeCachedBoxMeasurePolicy(alignment, false), used);
        c.startMovableGroup(-1, targetState);
        content.invoke(AnimatedContentScope.INSTANCE, targetState, c, 0);
        c.endMovableGroup();
        c.endNode();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, ignored) -> {
                AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, content, (Composer) composer2, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
