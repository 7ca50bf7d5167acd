/*
 * Draws an error panel as a column: a spacer, a warning drawable paired with the pstk_error
 * string, a spacer, the errorMessage text at full width, a spacer and a primary button given
 * event. The button label depends on allowRetry: the retry-with-test-details string when true, the
 * try-another-card string otherwise. showPaymentError first merges the caller's changed flags with
 * composer checks into dirty. dirty decides whether the body is bypassed and supplies the
 * per-argument flags handed to the text and the button.
 */
package app.support;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import app.core.ImageIconKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public abstract class PaymentErrorContent {
    public static final void showPaymentError(int changed, Composer composer, Modifier modifier, Function0 event, String errorMessage, boolean allowRetry) {
        // Dereferences errorMessage so that a null message fails with NullPointerException before
        // any composer call.
        errorMessage.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1263990148);
        int dirty;
        // Each argument owns a slot in changed, with masks 14, 112, 896 and 7168. A zero slot is
        // filled from a composer check: 4 or 2 for errorMessage, 32 or 16 for allowRetry, 256 or
        // 128 for event, and 2048 or 1024 for modifier.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(allowRetry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(event) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 5851 selects bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024. So
        // the body is bypassed only when every slot holds its low value, bits 0, 3, 6, 9 and 12
        // are clear, and C() is true. For example, changed = 0 with all four checks false gives
        // dirty = 1170.
        if ((dirty & 5851) == 1170 && composerImpl.C()) {
            composerImpl.T();
        } else {
            Alignment horizontalAlignment = Alignment.v0;
            composerImpl.Z(-483455358);
            RowColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composerImpl, 48);
            composerImpl.Z(-1323940314);
            Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
            ComposeUiNode.N.getClass();
            Function0 ctr = ComposeUiNode.b;
            ComposableLambdaImpl materialized = LayoutKt.j(modifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(ctr);
            } else {
                composerImpl.l0();
            }
            composerImpl.y = false;
            Updater.x(composerImpl, measurePolicy, ComposeUiNode.f);
            Updater.x(composerImpl, density, ComposeUiNode.d);
            Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
            r.l0_2.q(0, materialized, r.l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
            StaticProvidableCompositionLocal spacingLocal = app.theme.SpacingTokens.LocalSpacing;
            // Each spacer reads SpacingValues again through the composer: the first and last use
            // spacing.large, and the middle one uses spacing.medium.
            float largeSpacing = ((app.theme.SpacingValues) composerImpl.k(spacingLocal)).spacing.large;
            Modifier companion = Modifier.a;
            SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, largeSpacing));
            ImageIconKt.image(PainterResources.painterResource(R.drawable.pstk_ic_warning, composerImpl), StringResources.stringResource(R.string.pstk_error, composerImpl), null, null, null, 0.0F, composerImpl,
                    8, 124);
            SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, ((app.theme.SpacingValues) composerImpl.k(spacingLocal)).spacing.medium));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier textModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, ((app.theme.SpacingValues) composerImpl.k(spacingLocal)).spacing.large, 0.0F, 2);
            TextStyle textStyle = ((app.typography.PaystackTypography) composerImpl.k(app.typography.TypographyHolder.local)).body.body16M;
            // dirty & 14 passes on only the errorMessage slot as the text's flags.
            TextKt.b(errorMessage, textModifier, 0L, 0L, 0L, new i4.k(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65020);
            SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, ((app.theme.SpacingValues) composerImpl.k(spacingLocal)).spacing.large));
            // dirty >> 3 & 112 moves the event slot from bits 7 to 9 down to bits 4 to 6, then ORs
            // in 384. With event's slot at 256, the flags become 32 | 384 = 416.
            app.core.PrimaryButtonKt.a(dirty >> 3 & 112 | 384, composerImpl, fillMaxWidth, event,
                    StringResources.stringResource(allowRetry ? R.string.pstk_retry_with_test_details
                    : R.string.pstk_card_payment_error_btn_try_another_card, composerImpl), false);
            r.x_2.u(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.t();
        if (endRestartGroup == null) {
            return;
        }
        // The stored object keeps the four arguments plus the caller's original changed rather
        // than dirty. A null scope from t() stores nothing.
        endRestartGroup.d = new df.e_2(errorMessage, allowRetry, event, modifier, changed);
    }
}
