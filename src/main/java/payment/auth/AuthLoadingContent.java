package payment.auth;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.DividerLineKt;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import k3.h1_2;

import m1.q_2;

import m3.b0_2;
import m3.h_2;

import mj.n_2;

import n3.d2_2;
import n3.f1_2;

import nj.l_2;

import r.l0_2;
import r.x_2;

import spacing.SpacingTokens;
import spacing.SpacingValues;

import theme.ThemeLocals;
import theme.ThemeProvider;

import u2.r_2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stateless composable body that draws one divider inside a layout built from the `center` measure
 * policy. It has no fields, so the shared INSTANCE serves every call.
 */
public final class AuthLoadingContent extends l_2 implements n_2 {
    /**
     * Arity 3 matches the three arguments that c receives.
     */
    public static final AuthLoadingContent INSTANCE = new AuthLoadingContent(3);

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        n2.g center = n2.c_2.m0;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        StaticProvidableCompositionLocal localSpacing = SpacingTokens.LocalSpacing;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Spacing is read from LocalSpacing on every call, so a change in the provided dimens
        // moves the divider on the next composition.
        Modifier modifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0F,
                ((SpacingValues) composerImpl.k(localSpacing)).dimens.large, 1);
        composerImpl.Z(733328855);
        q_2 measurePolicy = m1.n_2.f(center, false, composerImpl, 6);
        composerImpl.Z(-1323940314);
        j4.c_2 density = (j4.c_2) composerImpl.k(f1_2.h);
        j4.n_2 layoutDirection = (j4.n_2) composerImpl.k(f1_2.n);
        d2_2 viewConfiguration = (d2_2) composerImpl.k(f1_2.s);
        b0_2 nodeFactory = h_2.b;
        ComposableLambdaImpl materializer = h1_2.j(modifier);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.l0();
        }
        composerImpl.y = false;
        Updater.x(composerImpl, measurePolicy, h_2.f);
        Updater.x(composerImpl, density, h_2.d);
        Updater.x(composerImpl, layoutDirection, h_2.g_2);
        l0_2.q(0, materializer, l0_2.f(composerImpl, viewConfiguration, h_2.h, composerImpl), composerImpl, 2058660585);
        // The line color is read from the current theme here and is not cached, so a theme switch
        // applies on recomposition.
        long lineColor = ((r_2) ((ThemeProvider) composerImpl.k(ThemeLocals.LocalTheme)).colors().line.getValue()).a;
        float medium = ((SpacingValues) composerImpl.k(localSpacing)).dimens.medium;
        // This is emitted before x_2.u, so the divider sits inside the layout set up above.
        DividerLineKt.DividerLine(androidx.compose.foundation.layout.c_2.h(n2.l_2.a, medium), lineColor, 0.0F,
                composerImpl, 0, 4);
        x_2.u(composerImpl, false, true, false, false);
        return yi.b0_2.a;
    }

    public AuthLoadingContent(int arity) {
        super(arity);
    }
}
