package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import kotlin.Unit;

/**
 * The payment sheet's theme root: gives its content the sheet's spacing, then runs it under the
 * SDK's theme (SystemBarsHost), which provides the colour scheme and colours the system bars. The
 * typography local needs no providing, its default is the sheet's typography.
 */
public final class PaymentContent {
    private PaymentContent() {
    }

    /**
     * content(darkTheme, content): the theme takes the dark-bars choice from the configuration and
     * the scheme from the colour local, so darkTheme (false from the sheet's activity) changes
     * nothing.
     */
    public static void content(boolean darkTheme, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1730431590);
        if ((changed & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidedValue<?>[] values = {SpacingTokens.LocalSpacing.provides(new SpacingValues())};
            CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaKt.composableLambda(1391723402, composerImpl, (Object) (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (themed, themedChanged) -> {
                SystemBarsHost.syncSystemBars(darkTheme, null, content, themed, 0);
                return Unit.INSTANCE;
            }), composerImpl, 56);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                content(darkTheme, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
