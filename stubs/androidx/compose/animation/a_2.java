// Stand-in for Compose animation's AnimatedVisibilityKt under its renamed name
// androidx.compose.animation.a_2: the content is there while visible and gone otherwise, at once.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1502479263);
        c.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
        }
        c.endReplaceableGroup();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, ignored) -> {
                c(visible, modifier, enter, exit, label, content, (Composer) composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * AnimatedVisibility(visibleState, visible, enter, exit, content, composer, changed), the form
     * driven by a transition state: the content is there while visible(visibleState) is true.
     */
    public static void e(app.camera3.CameraOpener visibleState, kotlin.jvm.functions.Function1 visible, EnterTransition enter, ExitTransition exit,
            Function3 content, Composer composer, int changed) {
        c(Boolean.TRUE.equals(visible.invoke(visibleState)), null, enter, exit, null, content, composer, changed);
    }
}
