package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The payment sheet's theme root: gives its content the sheet's colours and spacing. The
 * typography local needs no providing, its default is the sheet's typography.
 */
public final class PaymentContent {
    private PaymentContent() {
    }

    /**
     * content(darkTheme, content): the sheet has a single light scheme, so darkTheme (false from
     * the sheet's activity) changes nothing.
     */
    public static void content(boolean darkTheme, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1730431590);
        if ((changed & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object colors = composerImpl.rememberedValue();
            if (colors == Composer.Empty) {
                colors = ThemeColors.light();
                composerImpl.updateRememberedValue(colors);
            }
            composerImpl.endReplaceableGroup();
            ProvidedValue<?>[] values = {
                ThemeLocals.colors.provides((ThemeColors) colors),
                SpacingTokens.LocalSpacing.provides(new SpacingValues()),
            };
            // The content's own change bits are those of the second parameter.
            CompositionLocalKt.CompositionLocalProvider(values, content, composerImpl, 8 | ((changed >> 3) & 112));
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
