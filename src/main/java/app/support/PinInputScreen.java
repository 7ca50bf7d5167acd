package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import app.core.le_2;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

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
        androidx.lifecycle.u0 viewModel = le_2.a(pin.PinViewModel.class, current, event, extras, composerImpl);
        composerImpl.r(false);
        final pin.PinViewModel pinViewModel = (pin.PinViewModel) viewModel;
        // 896 is 0x380, so this clears bits 7–9, the third parameter's slot, before dirty is
        // passed to rf.b_2.
        int dirty = changed & ~896;
        MutableState pinText = SnapshotStateKt.k(pinViewModel.e, composerImpl);
        State pinValid = SnapshotStateKt.k(pinViewModel.g, composerImpl);
        MutableState capture = SnapshotStateKt.k(pinViewModel.i, composerImpl);
        lang.Result pinResult = (lang.Result) capture.getValue();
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
        Alignment horizontalAlignment = Alignment.v0;
        composerImpl.Z(-483455358);
        RowColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composerImpl, 48);
        composerImpl.Z(-1323940314);
        Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
        ComposeUiNode.N.getClass();
        Function0 constructor = ComposeUiNode.b;
        ComposableLambdaImpl materializerOf = LayoutKt.j(modifier);
        composerImpl.c0();
        if (composerImpl.S) {
            composerImpl.l(constructor);
        } else {
            composerImpl.l0();
        }
        composerImpl.y = false;
        Updater.x(composerImpl, columnMeasurePolicy, ComposeUiNode.f);
        Updater.x(composerImpl, density, ComposeUiNode.d);
        Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
        r.l0_2.q(0, materializerOf, r.l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
        String instruction = StringResources.stringResource(R.string.pstk_card_payment_pin_instruction, composerImpl);
        TextStyle textStyle = ((kg.g) composerImpl.k(kg.i_2.a)).b.b;
        TextKt.b(instruction, null, ((ig.g) composerImpl.k(ig.b_2.a)).c().c(), 0L, 0L, new i4.k(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                0, 0, 65018);
        float f = ((jg.d_2) composerImpl.k(jg.c_2.a)).a.e;
        SpacerKt.b(composerImpl, androidx.compose.foundation.layout.c_2.c(Modifier.a, f));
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
