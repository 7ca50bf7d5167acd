/*
 * Compose content lambda that lays out one Box-measured node holding a divider line. It reads
 * spacing and colour from composition locals and builds a BoxMeasurePolicy from Alignment.m0. It
 * hands that policy, the density and the layout direction to Updater.x with matching ComposeUiNode
 * members, then calls DateOfBirthScreen.DividerLine inside the node and ends with x_2.u. What it
 * draws depends only on the current spacing and colour locals.
 */
package payment.auth;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.DateOfBirthScreen;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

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

import theme.ColorLocals;
import theme.AppColors;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AuthLoadingContent extends Lambda implements Function3 {
    /**
     * Single shared instance with arity 3, matching the scope, composer and changed arguments that
     * invoke receives; WebAuthComposables wraps it.
     */
    public static final AuthLoadingContent INSTANCE = new AuthLoadingContent(3);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Alignment center = Alignment.m0;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        StaticProvidableCompositionLocal localSpacing = SpacingTokens.LocalSpacing;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer modifier starts from the FillElement c_2.a and feeds dimens.large from
        // LocalSpacing to b_2.h, so a different spacing theme changes this box.
        Modifier modifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0F,
                ((SpacingValues) composerImpl.k(localSpacing)).dimens.large, 1);
        composerImpl.Z(733328855);
        BoxMeasurePolicy measurePolicy = BoxKt.f(center, false, composerImpl, 6);
        composerImpl.Z(-1323940314);
        Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
        Function0 nodeFactory = ComposeUiNode.b;
        ComposableLambdaImpl materializer = LayoutKt.j(modifier);
        composerImpl.c0();
        // Branches on composerImpl.S: only that branch receives nodeFactory, and the other calls
        // l0().
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.l0();
        }
        composerImpl.y = false;
        Updater.x(composerImpl, measurePolicy, ComposeUiNode.f);
        Updater.x(composerImpl, density, ComposeUiNode.d);
        Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
        l0_2.q(0, materializer, l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
        // The divider colour is the outline colour from the AppColors local, and dimens.medium
        // goes into the divider's modifier through c_2.h.
        long lineColor = ((AppColors) composerImpl.k(ColorLocals.local)).getOutline().getColor();
        float medium = ((SpacingValues) composerImpl.k(localSpacing)).dimens.medium;
        DateOfBirthScreen.DividerLine(androidx.compose.foundation.layout.c_2.h(Modifier.a, medium), lineColor, 0.0F,
                composerImpl, 0, 4);
        x_2.u(composerImpl, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }

    public AuthLoadingContent(int arity) {
        super(arity);
    }
}
