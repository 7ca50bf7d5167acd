/*
 * Renders a date-of-birth step and a divider in Compose. DateOfBirthInput resolves its
 * DateOfBirthViewModel from the current ViewModelStoreOwner when its defaults branch runs. It
 * turns seven view-model flows into states, passes the error flag and a cached task to
 * EffectsKt.e, and lays out a column with a title and content animated on the loading flag. Both
 * functions pack one change slot per parameter into an int and may skip their body when every slot
 * holds its lower value. Each stores a restart lambda built from its final arguments.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.stylio.stylio.R;

import kotlin.jvm.functions.Function2;

import app.camera.CoroutineTask;

import app.dateofbirth.DateOfBirthContent;
import app.dateofbirth.DateOfBirthViewModel;

import app.mpesa.form.ScheduledActionFunction;

import app.ui.animation.StyleLerpLambda;

import androidx.compose.runtime.ComposerImpl;
import e0.Logger2;
import i1.InputContentUpdate;
import j6.CreationExtras;
import app.theme.SpacingTokens;
import app.theme.SpacingValues;
import k6.LocalViewModelStoreOwner;
import r.x_2;
import r.l0_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ContentColorKt;

public abstract class DateOfBirthScreen {

    public static void DateOfBirthInput(Modifier modifier, DateOfBirthViewModel viewModel, ScheduledActionFunction onDateOfBirthSubmit, Composer composer, int i) {
        ComposerImpl endRestartGroup = (ComposerImpl) composer;
        endRestartGroup.a0(118384459);
        // Each parameter has a three-bit slot. The modifier's slot is 4 when g returns true and 2
        // otherwise, unless the caller already set bits in i & 14. viewModel's slot is fixed at 16
        // without any comparison.
        int i2 = ((i & 14) == 0 ? (endRestartGroup.g(modifier) ? 4 : 2) | i : i) | 16;
        Object stateKey = kotlin.Unit.INSTANCE;
        if ((i & 384) == 0) {
            i2 |= endRestartGroup.i(stateKey) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= endRestartGroup.i(onDateOfBirthSubmit) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when every slot under mask 5851 holds its lower
        // value. Only in that case is C() consulted.
        if ((i2 & 5851) == 1170 && endRestartGroup.C()) {
            endRestartGroup.T();
        } else {
            endRestartGroup.V();
            // When i & 1 is clear or A() returns true, the viewModel argument is replaced by one
            // resolved from the owner. Otherwise the passed instance is kept.
            if ((i & 1) == 0 || endRestartGroup.A()) {
                endRestartGroup.Z(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(endRestartGroup);
                if (viewModelStoreOwner == null) {
                    // With no owner the function returns here, so no restart lambda is stored.
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory. Otherwise j6.a_2.b is used.
                CreationExtras f2 = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).f() : j6.a_2.b;
                ViewModel c = ViewModelResolver.resolve(DateOfBirthViewModel.class, viewModelStoreOwner, null, f2, endRestartGroup);
                endRestartGroup.r(false);
                viewModel = (DateOfBirthViewModel) c;
                // -113 is ~112, which clears bits 16, 32 and 64 of the viewModel slot.
                i2 &= -113;
            } else {
                endRestartGroup.T();
                i2 &= -113;
            }
            endRestartGroup.s();
            MutableState composeState = SnapshotStateKt.k(viewModel.monthNamesFlow, endRestartGroup);
            MutableState composeState2 = SnapshotStateKt.k(viewModel.selectedMonthFlow, endRestartGroup);
            MutableState composeState3 = SnapshotStateKt.k(viewModel.dayFlow, endRestartGroup);
            MutableState composeState4 = SnapshotStateKt.k(viewModel.yearFlow, endRestartGroup);
            MutableState composeState5 = SnapshotStateKt.k(viewModel.canSubmitFlow, endRestartGroup);
            State composeState6 = SnapshotStateKt.k(viewModel.isLoadingFlow, endRestartGroup);
            State composeState7 = SnapshotStateKt.k(viewModel.hasErrorFlow, endRestartGroup);
            boolean booleanValue = ((Boolean) composeState7.getValue()).booleanValue();
            endRestartGroup.Z(511388516);
            boolean g = endRestartGroup.g(composeState7) | endRestartGroup.g(stateKey);
            Object remembered = endRestartGroup.N();
            // The CoroutineTask over the error state is rebuilt only when g returns true for that
            // state or for stateKey, or when the slot holds Composer.a. stateKey is always Unit.
            if (g || remembered == Composer.a) {
                remembered = new CoroutineTask(composeState7, null, 8);
                endRestartGroup.i0(remembered);
            }
            endRestartGroup.r(false);
            EffectsKt.e(endRestartGroup, booleanValue, (Function2) remembered);
            Alignment verticalAlignment = Alignment.v0;
            endRestartGroup.Z(-483455358);
            RowColumnMeasurePolicy a2 = ColumnKt.a(Arrangement.c, verticalAlignment, endRestartGroup, 48);
            endRestartGroup.Z(-1323940314);
            Density density = (Density) endRestartGroup.k(CompositionLocalsKt.h);
            LayoutDirection layoutDirection = (LayoutDirection) endRestartGroup.k(CompositionLocalsKt.n);
            ViewConfiguration viewConfiguration = (ViewConfiguration) endRestartGroup.k(CompositionLocalsKt.s);
            ComposeUiNode.N.getClass();
            Function0 factory = ComposeUiNode.b;
            ComposableLambdaImpl materializer = LayoutKt.j(modifier);
            endRestartGroup.c0();
            if (endRestartGroup.S) {
                endRestartGroup.l(factory);
            } else {
                endRestartGroup.l0();
            }
            endRestartGroup.y = false;
            // The column policy, density and layout direction are written through Updater.x, and
            // the view configuration through l0_2.f, before the title and content are emitted.
            Updater.x(endRestartGroup, a2, ComposeUiNode.f);
            Updater.x(endRestartGroup, density, ComposeUiNode.d);
            Updater.x(endRestartGroup, layoutDirection, ComposeUiNode.g_2);
            l0_2.q(0, materializer, l0_2.f(endRestartGroup, viewConfiguration, ComposeUiNode.h, endRestartGroup), endRestartGroup, 2058660585);
            String stringResource = app.support.StringResources.stringResource(R.string.pstk_date_of_birth_title, endRestartGroup);
            // The title's modifier takes screenPadding from SpacingTokens.local as its first
            // dimension and 0 as its second.
            Modifier k = androidx.compose.foundation.layout.b_2.h(Modifier.a, ((SpacingValues) endRestartGroup.k(SpacingTokens.local)).dimens.screenPadding, 0.0F, 2);
            TitleText.Render(0, endRestartGroup, k, stringResource);
            Boolean valueOf = Boolean.valueOf(((Boolean) composeState6.getValue()).booleanValue());
            // The content lambda receives the model, the callback, the adjusted i2 and the five
            // MutableStates. The loading State is used only as the animated value.
            AnimationHelpers.animatedContent(valueOf, null, null, "DateOfBirthAnim", ComposableLambdaKt.b(-302332672, endRestartGroup, new DateOfBirthContent(viewModel, onDateOfBirthSubmit, i2, composeState, composeState2, composeState3, composeState4, composeState5)), endRestartGroup, 27648);
            x_2.u(endRestartGroup, false, true, false, false);
        }
        RecomposeScopeImpl t = endRestartGroup.t();
        if (t == null) {
            return;
        }
        // The lambda is built from viewModel after the defaults branch, so it carries the resolved
        // model rather than the original argument.
        t.d = new InputContentUpdate(modifier, viewModel, onDateOfBirthSubmit, i, 9);
    }

    /**
     * If bit 2 of i2 is set, color is omitted and read from the composer on a defaulted run.
     * thickness is replaced by the divider thickness on every defaulted run.
     */
    public static void DividerLine(Modifier modifier, long color, float thickness, Composer composer, int i, int i2) {
        ComposerImpl endRestartGroup = (ComposerImpl) composer;
        endRestartGroup.a0(2125243869);
        int i4 = i2 & 2;
        // color is compared only when supplied. The thickness slot is fixed at 128 without
        // comparing.
        int i3 = (endRestartGroup.g(modifier) ? 4 : 2) | i | (i4 == 0 && endRestartGroup.f(color) ? 32 : 16) | 128;
        // 146 is 2 + 16 + 128, the value when modifier and color hold their lower values beside
        // the fixed thickness 128 under mask 731. Bits from i also take part.
        if ((i3 & 731) == 146 && endRestartGroup.C()) {
            endRestartGroup.T();
        } else {
            endRestartGroup.V();
            if ((i & 1) == 0 || endRestartGroup.A()) {
                if (i4 != 0) {
                    // The defaulted color is the a field of the Color read through
                    // ContentColorKt.a. The color slot is then cleared with ~112.
                    color = ((Color) endRestartGroup.k(ContentColorKt.a)).a;
                    i3 &= -113;
                }
                thickness = ((SpacingValues) endRestartGroup.k(SpacingTokens.local)).dimens.dividerThickness;
            } else {
                endRestartGroup.T();
                if (i4 != 0) {
                    i3 &= -113;
                }
            }
            // -897 is ~896, which clears the change bits for thickness because it was just assigned.
            int i5 = i3 & -897;
            endRestartGroup.s();
            // 1022 keeps bits 1 through 9, dropping bit 0 before the flags are passed on.
            z1.x0_2.b(modifier, color, thickness, 0L, 0, endRestartGroup, i5 & 1022);
        }
        RecomposeScopeImpl t = endRestartGroup.t();
        if (t == null) {
            return;
        }
        // The lambda gets color and thickness after substitution, not the caller's values.
        t.d = new StyleLerpLambda(modifier, color, thickness, i, i2);
    }
}
