package app.support;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import app.core.vb_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaymentErrorContent {
    public static final void showPaymentError(int changed, Composer composer, Modifier modifier, dg.e_2 event, String errorMessage, boolean allowRetry) {
        // A null errorMessage throws NullPointerException here, before any composer group is
        // opened.
        errorMessage.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1263990148);
        int dirty;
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
        // 5851 masks the marker bits of the four slots plus bit 0. The body is skipped only when
        // just 2 + 16 + 128 + 1024 = 1170 of those bits are set.
        if ((dirty & 5851) == 1170 && composerImpl.C()) {
            composerImpl.T();
        } else {
            n2.e_2 horizontalAlignment = n2.c_2.v0;
            composerImpl.Z(-483455358);
            m1.t_2 measurePolicy = m1.s_2.a(m1.j_2.c, horizontalAlignment, composerImpl, 48);
            composerImpl.Z(-1323940314);
            j4.c_2 density = (j4.c_2) composerImpl.k(n3.f1_2.h);
            j4.n_2 layoutDirection = (j4.n_2) composerImpl.k(n3.f1_2.n);
            n3.d2_2 viewConfiguration = (n3.d2_2) composerImpl.k(n3.f1_2.s);
            m3.i_2.N.getClass();
            m3.b0_2 ctr = m3.h_2.b;
            ComposableLambdaImpl materialized = k3.h1_2.j(modifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(ctr);
            } else {
                composerImpl.l0();
            }
            composerImpl.y = false;
            Updater.x(composerImpl, measurePolicy, m3.h_2.f);
            Updater.x(composerImpl, density, m3.h_2.d);
            Updater.x(composerImpl, layoutDirection, m3.h_2.g_2);
            r.l0_2.q(0, materialized, r.l0_2.f(composerImpl, viewConfiguration, m3.h_2.h, composerImpl), composerImpl, 2058660585);
            StaticProvidableCompositionLocal spacingLocal = jg.c_2.a;
            float largeSpacing = ((jg.d_2) composerImpl.k(spacingLocal)).a.e;
            n2.l_2 companion = n2.l_2.a;
            m1.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, largeSpacing));
            vb_2.a(PainterResources.painterResource(R.drawable.pstk_ic_warning, composerImpl), StringResources.stringResource(R.string.pstk_error, composerImpl), null, null, null, 0.0F, composerImpl,
                    8, 124);
            m1.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, ((jg.d_2) composerImpl.k(spacingLocal)).a.d));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier textModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, ((jg.d_2) composerImpl.k(spacingLocal)).a.e, 0.0F, 2);
            x3.o0_2 textStyle = ((kg.g) composerImpl.k(kg.i_2.a)).b.b;
            // dirty & 14 forwards only errorMessage's slot to the text call.
            z1.y1_2.b(errorMessage, textModifier, 0L, 0L, 0L, new i4.k(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65020);
            m1.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(companion, ((jg.d_2) composerImpl.k(spacingLocal)).a.e));
            // dirty >> 3 & 112 moves event's slot from bits 7–9 to bits 4–6. For example, 256 >> 3
            // = 32.
            dc.s9.a(dirty >> 3 & 112 | 384, composerImpl, fillMaxWidth, event,
                    StringResources.stringResource(allowRetry ? R.string.pstk_retry_with_test_details
                    : R.string.pstk_card_payment_error_btn_try_another_card, composerImpl), false);
            r.x_2.u(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.t();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda is given the caller's changed, not dirty.
        endRestartGroup.d = new df.e_2(errorMessage, allowRetry, event, modifier, changed);
    }
}
