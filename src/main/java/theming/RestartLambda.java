/*
 * Holds the arguments of one theme call so that Compose can run it again: invoke forwards them,
 * with the composer it is handed, back into SystemBarsHost.syncSystemBars.
 */
package theming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.core.SystemBarsHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/** Runs the theme (SystemBarsHost.syncSystemBars) again with the values of its last run. */
public final class RestartLambda extends Lambda implements Function2 {
    private final boolean useDarkStatusBars;
    private final AppColors colors;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int kind;

    public RestartLambda(boolean useDarkStatusBars, AppColors colors, ComposableLambdaImpl content, int changed, int kind) {
        super(2);
        this.useDarkStatusBars = useDarkStatusBars;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the caller, but the change bits are the stored ones; OR-ing in
        // bit 1 and passing them through updateChangedFlags follows the Compose runtime's restart
        // convention.
        SystemBarsHost.syncSystemBars(useDarkStatusBars, colors, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
