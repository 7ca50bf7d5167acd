/*
 * Renders a success result as a centered column: a success icon, a title string, then a subtitle
 * built from the formatted amount and the label in secondary text color. The changed flags for
 * amount, currency and label are folded into a dirty mask. When none of these changed and the
 * composer is skipping, the body is skipped entirely. A SuccessRecomposer keeps the arguments so
 * Compose can re-run the function when its scope is invalidated.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.format.AmountFormatter;
import androidx.compose.ui.graphics.Color;
import r.x_2;
import r.l0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.support.PainterResources;
import app.support.StringResources;
import app.result.SuccessRecomposer;
import app.theme.SpacingTokens;
import app.theme.SpacingValues;
import androidx.compose.ui.text.TextStyle;
import theme.AppColors;
import app.theme.ThemeLocals;
import app.typography.PaystackTypography;
import app.typography.TypographyHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Updater;

public abstract class SuccessResultScreen {
    public static final void ShowSuccess(long amount, String currency, String label, Modifier modifier, Composer composer, int changed) {
        // getClass acts as a null check on currency and label before any group is opened.
        currency.getClass();
        label.getClass();
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-984350190);
        Modifier usedModifier;
        // Each argument takes two bits: amount 4 if changed or 2 if not, currency 32 or 16, label
        // 256 or 128, with 3072 always set. With nothing changed and changed 0, dirty is 3218, and
        // 3218 & 5851 is 1170, so the body may skip. If amount changed, 3220 & 5851 is 1168 and it
        // recomposes.
        int dirty = changed | (runtime.changedLong(amount) ? 4 : 2) | (runtime.changed(currency) ? 32 : 16) | (runtime.changed(label) ? 256 : 128) | 3072;
        // skip when no argument changed since the last composition
        if ((dirty & 5851) == 1170 && runtime.getSkipping()) {
            runtime.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The column modifier starts from FillElement and is combined with sizes.large of the
            // spacing tokens.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            ProvidableCompositionLocal spacingTokens = SpacingTokens.local;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, ((SpacingValues) runtime.consume(spacingTokens)).sizes.large);
            Arrangement vertical = Arrangement.Center;
            Alignment crossAxisAlignment = Alignment.CenterHorizontally;
            runtime.startReplaceableGroup(-483455358);
            // Children are centered both vertically and horizontally.
            RowColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, crossAxisAlignment, runtime, 54);
            runtime.startReplaceableGroup(-1323940314);
            Density density = (Density) runtime.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) runtime.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) runtime.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.N.getClass();
            Function0 nodeFactory = ComposeUiNode.b;
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(paddedModifier);
            // A new layout node is created on first composition; on later passes the existing node
            // is reused. The policy, density and direction are then written onto it.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            runtime.reusing = false;
            Updater.set(runtime, measurePolicy, ComposeUiNode.f);
            Updater.set(runtime, density, ComposeUiNode.d);
            Updater.set(runtime, layoutDirection, ComposeUiNode.g_2);
            l0_2.q(0, content, l0_2.f(runtime, viewConfiguration, ComposeUiNode.h, runtime), runtime, 2058660585);
            // The success drawable is shown first, at the top of the column.
            ImageIconKt.image(PainterResources.painterResource(R.drawable.pstk_ic_success, runtime), null, null, null, null, 0.0f, runtime, 56, 124);
            float iconGap = ((SpacingValues) runtime.consume(spacingTokens)).sizes.medium;
            Modifier companion = Modifier.INSTANCE;
            // A spacer built from sizes.medium follows the icon.
            SpacerKt.b(runtime, androidx.compose.foundation.layout.c_2.c(companion, iconGap));
            String string = StringResources.stringResource(R.string.pstk_result_screen_success_title, runtime);
            ProvidableCompositionLocal compositionLocal = TypographyHolder.local;
            // The title uses the heading h3 style from the current typography.
            TextKt.Text(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((PaystackTypography) runtime.consume(compositionLocal)).heading.h3, runtime, 0, 0, 65534);
            SpacerKt.b(runtime, androidx.compose.foundation.layout.c_2.c(companion, ((SpacingValues) runtime.consume(spacingTokens)).sizes.small));
            // The formatted amount and the label fill the subtitle's format arguments in that
            // order; AmountFormatter receives the currency along with the amount.
            String stringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.pstk_result_screen_success_subtitle, new Object[]{AmountFormatter.format(currency, amount), label}, runtime);
            TextStyle textStyle = ((PaystackTypography) runtime.consume(compositionLocal)).body.regular;
            // The subtitle takes the theme's current secondaryText color and the body regular
            // style.
            TextKt.Text(stringResourceWithArgs, null, ((Color) ((AppColors) runtime.consume(ThemeLocals.colors)).secondaryText().current.getValue()).value, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, runtime, 0, 0, 65530);
            x_2.u(runtime, false, true, false, false);
            usedModifier = companion;
        }
        // A null scope means this function will not be restarted on its own, so no update block is
        // set.
        RecomposeScopeImpl scope = runtime.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The original changed flags are stored, not dirty, so a restart recomputes the mask from
        // fresh comparisons.
        scope.updateBlock = new SuccessRecomposer(amount, currency, label, usedModifier, changed);
    }
}
