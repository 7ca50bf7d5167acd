/*
 * Compose content lambda for the payment authentication screen, invoked with an isLoading flag. It
 * may skip all output when the changed bits and the composer allow it. Otherwise, while loading,
 * it shows LoadingScreen with the captured title; when not loading, it builds a column with the
 * pstk_ic_payment_3ds icon, a start title, an authenticate button bound to the captured
 * RedirectAuthViewModel and a cancel button bound to the captured cancel action. The captured
 * dirty bits are reused to build the flag arguments of the child calls.
 */
package payment.auth;

import app.mpesa.form.ScheduledActionFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ImageIconKt;
import app.core.PrimaryButtonKt;
import app.core.SecondaryButtons;
import app.core.TitleText;

import app.support.PainterResources;
import app.support.StringResources;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import com.stylio.stylio.R;

import androidx.compose.ui.layout.LayoutKt;

import app.core.LoadingScreen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.internal.Lambda;

import r.l0_2;
import r.x_2;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Captures the title, modifier, dirty bits, view model and cancel action at construction; invoke
 * reads them but never changes them.
 */
public final class PaymentAuthContent extends Lambda implements Function3 {
    public final String $title;
    public final Modifier $modifier;
    public final int $$dirty;
    public final RedirectAuthViewModel $onStartWebAuth;
    public final ScheduledActionFunction $onCancel;

    public PaymentAuthContent(String title, Modifier modifier, int dirty, RedirectAuthViewModel viewModel,
            ScheduledActionFunction onCancel) {
        super(3);
        this.$title = title;
        this.$modifier = modifier;
        this.$$dirty = dirty;
        this.$onStartWebAuth = viewModel;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object isLoadingArg, Object composerArg, Object changedArg) {
        boolean isLoading = (Boolean) isLoadingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl skippingComposer;
        // Skip test: when bits 0xe of changed are clear, 4 or 2 is ORed in from
        // composer.h(isLoading), and the result masked with 0x5b must equal 18 with C() returning
        // true. For example, changed 0x10 with h false gives 0x12, and 0x12 & 0x5b is 18, so C()
        // decides. Changed 0 gives 2 or 4, never 18, so the content is always emitted.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).h(isLoading) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.T();
        } else {
            int dirty = $$dirty;
            Modifier modifier = $modifier;
            // Exactly one branch runs per call, so the loading screen and the button column never
            // appear together.
            if (isLoading) {
                ComposerImpl loadingComposer = (ComposerImpl) composer;
                loadingComposer.Z(-252305259);
                // The flag argument keeps bits 0xe of dirty and sets 0x30; for example, dirty 0x5
                // gives 0x4 | 0x30 = 0x34. The modifier is the captured one extended with c_2.b
                // through d.
                LoadingScreen.show(modifier.d(androidx.compose.foundation.layout.c_2.b), $title, loadingComposer,
                        dirty & 0xe | 0x30, 0);
                loadingComposer.r(false);
            } else {
                ComposerImpl contentComposer = (ComposerImpl) composer;
                contentComposer.Z(-252305078);
                Alignment centerHorizontally = Alignment.v0;
                contentComposer.Z(-483455358);
                // Column setup follows the same node steps as AuthLoadingContent's box, but
                // ColumnKt.a builds a RowColumnMeasurePolicy from Arrangement.c and Alignment.v0.
                RowColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, centerHorizontally, contentComposer, 48);
                contentComposer.Z(-1323940314);
                Density density = (Density) contentComposer.k(CompositionLocalsKt.h);
                LayoutDirection layoutDirection = (LayoutDirection) contentComposer.k(CompositionLocalsKt.n);
                ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.k(CompositionLocalsKt.s);
                Function0 nodeFactory = ComposeUiNode.b;
                ComposableLambdaImpl materializer = LayoutKt.j(modifier);
                contentComposer.c0();
                if (contentComposer.S) {
                    contentComposer.l(nodeFactory);
                } else {
                    contentComposer.l0();
                }
                contentComposer.y = false;
                Updater.x(contentComposer, measurePolicy, ComposeUiNode.f);
                Updater.x(contentComposer, density, ComposeUiNode.d);
                Updater.x(contentComposer, layoutDirection, ComposeUiNode.g_2);
                l0_2.q(0, materializer, l0_2.f(contentComposer, viewConfiguration, ComposeUiNode.h, contentComposer),
                        contentComposer, 2058660585);
                ImageIconKt.ImageIcon(PainterResources.painterResource(R.drawable.pstk_ic_payment_3ds, contentComposer),
                        StringResources.stringResource(R.string.pstk_card_payment_3ds_content_description, contentComposer),
                        null, null, null, 0.0F, contentComposer, 8, 124);
                String startTitle = StringResources.stringResource(R.string.pstk_card_payment_3ds_auth_start_title,
                        contentComposer);
                StaticProvidableCompositionLocal localSpacing = SpacingTokens.LocalSpacing;
                float medium = ((SpacingValues) contentComposer.k(localSpacing)).dimens.medium;
                Modifier modifierCompanion = Modifier.a;
                TitleText.Render(0, contentComposer,
                        androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, medium, 0.0F, 0.0F, 13),
                        startTitle);
                // The spacer between title and button is built through b_2.f with dimens.small,
                // the same value the cancel modifier below uses, while the title above takes
                // dimens.medium through b_2.i.
                SpacerKt.b(contentComposer, androidx.compose.foundation.layout.b_2.f(modifierCompanion,
                        ((SpacingValues) contentComposer.k(localSpacing)).dimens.small));
                // A new kind-9 ScheduledActionFunction, bound to the captured view model and
                // naming startWebAuth, is created each time this branch composes and becomes the
                // button's action.
                PrimaryButtonKt.PrimaryButton(
                        StringResources.stringResource(R.string.pstk_card_payment_3ds_btn_authenticate, contentComposer),
                        new ScheduledActionFunction(0, $onStartWebAuth, RedirectAuthViewModel.class, "startWebAuth",
                                "startWebAuth()V", 0, 0, 9),
                        null, true, false, contentComposer, 3072, 20);
                Modifier cancelModifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.a,
                        ((SpacingValues) contentComposer.k(localSpacing)).dimens.small);
                // The cancel button receives the captured action unchanged. Its flags are dirty
                // shifted right by 6 and masked with 0x70, so dirty 0x1000 gives 0x40 and dirty
                // 0x0800 gives 0x20.
                SecondaryButtons.SecondaryButton(
                        StringResources.stringResource(R.string.pstk_card_payment_cancel_transaction, contentComposer),
                        $onCancel, cancelModifier, contentComposer, dirty >> 6 & 0x70, 0);
                x_2.u(contentComposer, false, true, false, false);
                contentComposer.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
