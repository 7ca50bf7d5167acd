// Stand-in for a Material3 button the code names material.OutlinedFieldKt.OutlinedField: drawn like the
// Button stand-in (z1.t_2.h), a clickable row around its content; the other arguments are held
// only for the restart.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui.ComposableSwitchLambda;

import host.ViewHost;
import kotlin.jvm.functions.Function0;
import layout.LayoutState;
import material3.ColorScheme;

public final class OutlinedFieldKt {
    private OutlinedFieldKt() {
    }

    /** OutlinedField(onClick, modifier, enabled, colorScheme, style, layoutState, host, content, composer, changed, defaults). */
    public static void OutlinedField(Function0 onClick, Modifier modifier, boolean enabled, ColorScheme colorScheme, TextFieldStyle style, LayoutState layoutState,
            ViewHost host, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-604152807);
        z1.t_2.h(onClick, modifier, enabled, null, null, null, null, null, content, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(onClick, modifier, enabled, colorScheme, style, layoutState, host, content, changed, defaults, 1);
        }
    }
}
