package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import app.core.le_2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PinInputScreen {
    public static final void showPinInput(qf.o_2 event, Modifier modifier, a0.w3_2 onPinResult, dg.e_2 onCardSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1738988658);
        composerImpl.Z(1729797275);
        androidx.lifecycle.b1_2 current = k6.a_2.a(composerImpl);
        // With no ViewModelStoreOwner, e0.o_2.s is called and the method returns early. No restart
        // scope is set, and the groups opened above are left as they are.
        if (current == null) {
            e0.o_2.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // An owner that is an androidx.lifecycle.j_2 supplies its own extras; any other owner gets
        // j6.a_2.b.
        j6.b_2 extras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).f() : j6.a_2.b;
        androidx.lifecycle.u0 viewModel = le_2.a(uf.a_2.class, current, event, extras, composerImpl);
        composerImpl.r(false);
        final uf.a_2 pinViewModel = (uf.a_2) viewModel;
        // 896 is 0x380, so this clears bits 7–9, the third parameter's slot, before dirty is
        // passed to rf.b_2.
        int dirty = changed & ~896;
        MutableState pinText = SnapshotStateKt.k(pinViewModel.e, composerImpl);
        State pinValid = SnapshotStateKt.k(pinViewModel.g, composerImpl);
        MutableState capture = SnapshotStateKt.k(pinViewModel.i, composerImpl);
        yi.n_2 pinResult = (yi.n_2) capture.getValue();
        composerImpl.Z(511388516);
        // The effect block is rebuilt only when a g check on capture or onPinResult is true, or
        // when nothing has been remembered yet. Otherwise the stored block is reused.
        boolean invalidInput = composerImpl.g(capture) | composerImpl.g(onPinResult);
        Object it = composerImpl.N();
        if (invalidInput || it == Composer.a) {
            it = new rf.a_2(capture, onPinResult, null, 3);
            composerImpl.i0(it);
        }
        composerImpl.r(false);
        // pinResult is read from capture before this call and passed as the first argument,
        // together with the remembered block.
        EffectsKt.e(composerImpl, pinResult, (Function2) it);
        n2.e_2 horizontalAlignment = n2.c_2.v0;
        composerImpl.Z(-483455358);
        m1.t_2 columnMeasurePolicy = m1.s_2.a(m1.j_2.c, horizontalAlignment, composerImpl, 48);
        composerImpl.Z(-1323940314);
        j4.c_2 density = (j4.c_2) composerImpl.k(n3.f1_2.h);
        j4.n_2 layoutDirection = (j4.n_2) composerImpl.k(n3.f1_2.n);
        n3.d2_2 viewConfiguration = (n3.d2_2) composerImpl.k(n3.f1_2.s);
        m3.i_2.N.getClass();
        m3.b0_2 constructor = m3.h_2.b;
        ComposableLambdaImpl materializerOf = k3.h1_2.j(modifier);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.l(constructor);
        } else {
            composerImpl.l0();
        }
        composerImpl.y = false;
        Updater.x(composerImpl, columnMeasurePolicy, m3.h_2.f);
        Updater.x(composerImpl, density, m3.h_2.d);
        Updater.x(composerImpl, layoutDirection, m3.h_2.g_2);
        r.l0_2.q(0, materializerOf, r.l0_2.f(composerImpl, viewConfiguration, m3.h_2.h, composerImpl), composerImpl, 2058660585);
        String instruction = StringResources.stringResource(R.string.pstk_card_payment_pin_instruction, composerImpl);
        x3.o0_2 textStyle = ((kg.g) composerImpl.k(kg.i_2.a)).b.b;
        z1.y1_2.b(instruction, null, ((ig.g) composerImpl.k(ig.b_2.a)).c().c(), 0L, 0L, new i4.k(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                0, 0, 65018);
        float f = ((jg.d_2) composerImpl.k(jg.c_2.a)).a.e;
        m1.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(n2.l_2.a, f));
        // A null value in pinValid throws NullPointerException here rather than later inside
        // dc.ja_2.b.
        Boolean it2 = (Boolean) pinValid.getValue();
        it2.getClass();
        dc.ja_2.b(it2, null, null, "PinInputStateAnim",
                ComposableLambdaKt.b(-1896317831, composerImpl, new rf.b_2(pinViewModel, onCardSelected, dirty, pinText, 2)), composerImpl, 27648);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        RecomposeScopeImpl endRestartGroup = composerImpl.t();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda is given the caller's changed, not dirty, along with the resolved
        // pinViewModel.
        endRestartGroup.d = new bg.e_2(event, modifier, pinViewModel, onPinResult, onCardSelected, changed);
    }
}
