// Stand-in for a lazy column the code names support.FieldSupportKt.FieldContent: its content (an
// ActionDispatcher building the items) is laid out by the LazyColumn stand-in (ec.i_2.a), every
// item in one column; the other arguments are held only for the restart.
package support;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.flow2.ActionDispatcher;
import app.ui.ComposableSwitchLambda;

import input.InputValue;
import layout.LayoutState;
import layout.ValidationState;
import scroll.ScrollableState;

public final class FieldSupportKt {
    private FieldSupportKt() {
    }

    /** FieldContent(modifier, state, layoutState, inputValue, enabled, arrangement, validationState, content, composer, changed, defaults). */
    public static void FieldContent(Modifier modifier, ScrollableState state, LayoutState layoutState, InputValue inputValue, boolean enabled, Arrangement arrangement,
            ValidationState validationState, ActionDispatcher content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1796484157);
        ec.i_2.a(modifier != null ? modifier : Modifier.Companion, null, null, null, null, null, false, content, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(modifier, state, layoutState, inputValue, enabled, arrangement, validationState, content, changed, defaults);
        }
    }
}
