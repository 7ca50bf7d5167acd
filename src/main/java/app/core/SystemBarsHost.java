package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import common.ColorStates;
import dialog.DialogHost;
import graphics.ColorValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import platform.AndroidLocals;
import systemui.BarController;
import systemui.BarDefaults;
import systemui.ColorTransform;
import theme.AppColors;
import theme.ColorLocals;
import theme.PrimaryPalette;
import theme.QuaternaryPalette;
import theme.SecondaryPalette;
import theme.TertiaryPalette;
import theming.ContentLambda;
import theming.EffectLambda;
import theming.RestartLambda;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Composable host that colors the system bars from the theme through a controller tied to the host
 * window. It provides a remembered copy of the color scheme to its content.
 */
public abstract class SystemBarsHost {
    /**
     * Unless bit 0 of i is set and defaults are still valid, both useDarkStatusBars and
     * _colorScheme are overwritten from the configuration and color locals.
     */
    public static final void syncSystemBars(boolean useDarkStatusBars, AppColors _colorScheme, ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1156187291);
        int flags = i | 0x12;
        AppColors colors;
        // When no argument changed and the composer is skipping, the body is skipped and the
        // previous output is kept.
        if ((flags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            colors = _colorScheme;
        } else {
            composerImpl.startDefaults();
            int contentFlags;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentFlags = flags & ~0x7e;
                colors = _colorScheme;
            } else {
                // uiMode & 48 is the night-mode mask, and 32 means night mode is on.
                useDarkStatusBars = (((Configuration) composerImpl.consume(AndroidLocals.LOCAL_CONFIGURATION)).uiMode & 48) == 32;
                colors = (AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS);
                contentFlags = flags & ~0x7e;
            }
            composerImpl.endDefaults();
            ColorTransform defaultTransform = BarDefaults.DEFAULT_TRANSFORM;
            composerImpl.startReplaceableGroup(-715745933);
            composerImpl.startReplaceableGroup(1009281237);
            Object localView = composerImpl.consume(AndroidLocals.LOCAL_VIEW);
            ViewParent parent = ((View) localView).getParent();
            Window window = null;
            // A view hosted in a dialog uses the dialog's window. Otherwise the context chain is
            // unwrapped until an Activity is found.
            DialogHost storable1 = parent instanceof DialogHost ? (DialogHost) parent : null;
            Window window2 = storable1 != null ? storable1.window : null;
            if (window2 == null) {
                for (Context baseContext = ((View) composerImpl.consume(AndroidLocals.LOCAL_VIEW)).getContext(); baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                    if (baseContext instanceof Activity) {
                        window = ((Activity) baseContext).getWindow();
                        break;
                    }
                }
                // If no Activity is found in the chain, window2 stays null and the controller is
                // built with a null window.
                window2 = window;
            }
            // Closes only the inner group. The outer one stays open until the controller is
            // remembered, so these start and end calls must stay paired in this order.
            composerImpl.end(false);
            View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time. Using || would
            // skip one and shift the slot reads that follow.
            boolean viewChanged = composerImpl.changed(view) | composerImpl.changed(window2);
            Object slot = composerImpl.nextSlot();
            // An empty slot means first composition. The controller is rebuilt only when the view
            // or window changes, so it survives recomposition.
            if (viewChanged || slot == Composer.EMPTY) {
                slot = new BarController(view, window2);
                composerImpl.updateValue(slot);
            }
            composerImpl.end(false);
            BarController controller = (BarController) slot;
            composerImpl.end(false);
            // The two branches use different group keys, which keeps their slots apart when the
            // mode flips.
            composerImpl.startReplaceableGroup(useDarkStatusBars ? 1873384253 : 1873384302);
            // The bar color is read from the colors local, not from colors, so a scheme passed by
            // the caller does not change it.
            long darkScheme = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).primary().getFirst();
            composerImpl.end(false);
            ColorValue colorValue = new ColorValue(darkScheme);
            composerImpl.startReplaceableGroup(511388516);
            boolean colorChanged = composerImpl.changed(controller) | composerImpl.changed(colorValue);
            Object effectSlot = composerImpl.nextSlot();
            // The effect lambda is recreated only when the controller or the color changes.
            if (colorChanged || effectSlot == Composer.EMPTY) {
                effectSlot = new EffectLambda(0, darkScheme, controller);
                composerImpl.updateValue(effectSlot);
            }
            composerImpl.end(false);
            EffectsKt.sideEffect((Function0) effectSlot, composerImpl);
            composerImpl.startReplaceableGroup(-492369756);
            Object colorsSlot = composerImpl.nextSlot();
            // The copy is built only while the slot is empty, so later compositions reuse the same
            // AppColors object and its holders.
            if (colorsSlot == Composer.EMPTY) {
                PrimaryPalette primary = colors.primary();
                long primaryFirst = primary.getFirst();
                long primarySecond = ((ColorValue) primary.second.getValue()).value;
                long primaryThird = primary.getThird();
                long primaryFourth = ((ColorValue) primary.fourth.getValue()).value;
                long primaryFifth = primary.getFifth();
                long primarySixth = ((ColorValue) primary.sixth.getValue()).value;
                long primarySeventh = ((ColorValue) primary.seventh.getValue()).value;
                long primaryEighth = ((ColorValue) primary.eighth.getValue()).value;
                long primaryNinth = ((ColorValue) primary.ninth.getValue()).value;
                long primaryTenth = ((ColorValue) primary.tenth.getValue()).value;
                long primaryEleventh = ((ColorValue) primary.eleventh.getValue()).value;
                long primaryTwelfth = ((ColorValue) primary.twelfth.getValue()).value;
                long primaryThirteenth = ((ColorValue) primary.thirteenth.getValue()).value;
                long primaryFourteenth = ((ColorValue) primary.fourteenth.getValue()).value;
                // Argument order must match the palette's entry order, or two colors are silently
                // swapped.
                PrimaryPalette primaryCopy = new PrimaryPalette(primaryFirst, primarySecond, primaryThird, primaryFourth, primaryFifth, primarySixth, primarySeventh, primaryEighth, primaryNinth, primaryTenth, primaryEleventh, primaryTwelfth, primaryThirteenth, primaryFourteenth);
                SecondaryPalette secondary = colors.secondary();
                long secondaryFirst = secondary.getFirst();
                long secondarySecond = ((ColorValue) secondary.second.getValue()).value;
                long secondaryThird = ((ColorValue) secondary.third.getValue()).value;
                long secondaryFourth = ((ColorValue) secondary.fourth.getValue()).value;
                long secondaryFifth = ((ColorValue) secondary.fifth.getValue()).value;
                long secondarySixth = ((ColorValue) secondary.sixth.getValue()).value;
                SecondaryPalette secondaryCopy = new SecondaryPalette(secondaryFirst, secondarySecond, secondaryThird, secondaryFourth, secondaryFifth, secondarySixth);
                TertiaryPalette tertiary = colors.tertiary();
                long tertiaryFirst = ((ColorValue) tertiary.first.getValue()).value;
                long tertiarySecond = ((ColorValue) tertiary.second.getValue()).value;
                long tertiaryThird = ((ColorValue) tertiary.third.getValue()).value;
                long tertiaryFourth = ((ColorValue) tertiary.fourth.getValue()).value;
                long tertiaryFifth = ((ColorValue) tertiary.fifth.getValue()).value;
                long tertiarySixth = ((ColorValue) tertiary.sixth.getValue()).value;
                long tertiarySeventh = ((ColorValue) tertiary.seventh.getValue()).value;
                TertiaryPalette tertiaryCopy = new TertiaryPalette(tertiaryFirst, tertiarySecond, tertiaryThird, tertiaryFourth, tertiaryFifth, tertiarySixth, tertiarySeventh, ((ColorValue) tertiary.eighth.getValue()).value);
                QuaternaryPalette quaternary = colors.quaternary();
                long quaternaryFirst = ((ColorValue) quaternary.first.getValue()).value;
                long quaternarySecond = quaternary.getSecond();
                long quaternaryThird = ((ColorValue) quaternary.third.getValue()).value;
                long quaternaryFourth = ((ColorValue) quaternary.fourth.getValue()).value;
                long quaternaryFifth = ((ColorValue) quaternary.fifth.getValue()).value;
                long quaternarySixth = ((ColorValue) quaternary.sixth.getValue()).value;
                long quaternarySeventh = ((ColorValue) quaternary.seventh.getValue()).value;
                long quaternaryEighth = ((ColorValue) quaternary.eighth.getValue()).value;
                long quaternaryNinth = ((ColorValue) quaternary.ninth.getValue()).value;
                long quaternaryTenth = ((ColorValue) quaternary.tenth.getValue()).value;
                long quaternaryEleventh = ((ColorValue) quaternary.eleventh.getValue()).value;
                long quaternaryTwelfth = ((ColorValue) quaternary.twelfth.getValue()).value;
                long quaternaryThirteenth = ((ColorValue) quaternary.thirteenth.getValue()).value;
                long quaternaryFourteenth = ((ColorValue) quaternary.fourteenth.getValue()).value;
                long quaternaryFifteenth = ((ColorValue) quaternary.fifteenth.getValue()).value;
                long quaternarySixteenth = ((ColorValue) quaternary.sixteenth.getValue()).value;
                long quaternarySeventeenth = ((ColorValue) quaternary.seventeenth.getValue()).value;
                long quaternaryEighteenth = ((ColorValue) quaternary.eighteenth.getValue()).value;
                long quaternaryNineteenth = ((ColorValue) quaternary.nineteenth.getValue()).value;
                QuaternaryPalette quaternaryCopy = new QuaternaryPalette(quaternaryFirst, quaternarySecond, quaternaryThird, quaternaryFourth, quaternaryFifth, quaternarySixth, quaternarySeventh, quaternaryEighth, quaternaryNinth, quaternaryTenth, quaternaryEleventh, quaternaryTwelfth, quaternaryThirteenth, quaternaryFourteenth, quaternaryFifteenth, quaternarySixteenth, quaternarySeventeenth, quaternaryEighteenth, quaternaryNineteenth, ((ColorValue) quaternary.twentieth.getValue()).value);
                AppColors _colorScheme3 = new AppColors(primaryCopy, secondaryCopy, tertiaryCopy, quaternaryCopy);
                composerImpl.updateValue(_colorScheme3);
                colorsSlot = _colorScheme3;
            }
            composerImpl.end(false);
            // The remembered copy is refreshed from the current colors on every composition.
            AppColors remembered = (AppColors) colorsSlot;
            // Writing into the remembered holders keeps the provided object identical across
            // compositions. Each target entry must match its source entry one to one, so a new
            // palette entry needs a line here and in the copy above.
            PrimaryPalette primaryTarget = remembered.primary();
            PrimaryPalette primarySource = colors.primary();
            ColorStates.assign(primarySource.getFirst(), primaryTarget.first);
            primaryTarget.second.setValue(new ColorValue(((ColorValue) primarySource.second.getValue()).value));
            ColorStates.assign(primarySource.getThird(), primaryTarget.third);
            primaryTarget.fourth.setValue(new ColorValue(((ColorValue) primarySource.fourth.getValue()).value));
            ColorStates.assign(primarySource.getFifth(), primaryTarget.fifth);
            ColorStates.assign(((ColorValue) primarySource.sixth.getValue()).value, primaryTarget.sixth);
            ColorStates.assign(((ColorValue) primarySource.seventh.getValue()).value, primaryTarget.seventh);
            ColorStates.assign(((ColorValue) primarySource.eighth.getValue()).value, primaryTarget.eighth);
            ColorStates.assign(((ColorValue) primarySource.ninth.getValue()).value, primaryTarget.ninth);
            ColorStates.assign(((ColorValue) primarySource.tenth.getValue()).value, primaryTarget.tenth);
            ColorStates.assign(((ColorValue) primarySource.eleventh.getValue()).value, primaryTarget.eleventh);
            ColorStates.assign(((ColorValue) primarySource.twelfth.getValue()).value, primaryTarget.twelfth);
            ColorStates.assign(((ColorValue) primarySource.thirteenth.getValue()).value, primaryTarget.thirteenth);
            primaryTarget.fourteenth.setValue(new ColorValue(((ColorValue) primarySource.fourteenth.getValue()).value));
            SecondaryPalette secondaryTarget = remembered.secondary();
            SecondaryPalette secondarySource = colors.secondary();
            ColorStates.assign(secondarySource.getFirst(), secondaryTarget.first);
            ColorStates.assign(((ColorValue) secondarySource.second.getValue()).value, secondaryTarget.second);
            ColorStates.assign(((ColorValue) secondarySource.third.getValue()).value, secondaryTarget.third);
            ColorStates.assign(((ColorValue) secondarySource.fourth.getValue()).value, secondaryTarget.fourth);
            ColorStates.assign(((ColorValue) secondarySource.fifth.getValue()).value, secondaryTarget.fifth);
            secondaryTarget.sixth.setValue(new ColorValue(((ColorValue) secondarySource.sixth.getValue()).value));
            TertiaryPalette tertiaryTarget = remembered.tertiary();
            TertiaryPalette tertiarySource = colors.tertiary();
            ColorStates.assign(((ColorValue) tertiarySource.first.getValue()).value, tertiaryTarget.first);
            ColorStates.assign(((ColorValue) tertiarySource.second.getValue()).value, tertiaryTarget.second);
            ColorStates.assign(((ColorValue) tertiarySource.third.getValue()).value, tertiaryTarget.third);
            ColorStates.assign(((ColorValue) tertiarySource.fourth.getValue()).value, tertiaryTarget.fourth);
            ColorStates.assign(((ColorValue) tertiarySource.fifth.getValue()).value, tertiaryTarget.fifth);
            ColorStates.assign(((ColorValue) tertiarySource.sixth.getValue()).value, tertiaryTarget.sixth);
            ColorStates.assign(((ColorValue) tertiarySource.seventh.getValue()).value, tertiaryTarget.seventh);
            tertiaryTarget.eighth.setValue(new ColorValue(((ColorValue) tertiarySource.eighth.getValue()).value));
            QuaternaryPalette quaternaryTarget = remembered.quaternary();
            QuaternaryPalette quaternarySource = colors.quaternary();
            quaternaryTarget.first.setValue(new ColorValue(((ColorValue) quaternarySource.first.getValue()).value));
            ColorStates.assign(quaternarySource.getSecond(), quaternaryTarget.second);
            ColorStates.assign(((ColorValue) quaternarySource.third.getValue()).value, quaternaryTarget.third);
            ColorStates.assign(((ColorValue) quaternarySource.fourth.getValue()).value, quaternaryTarget.fourth);
            ColorStates.assign(((ColorValue) quaternarySource.fifth.getValue()).value, quaternaryTarget.fifth);
            ColorStates.assign(((ColorValue) quaternarySource.sixth.getValue()).value, quaternaryTarget.sixth);
            ColorStates.assign(((ColorValue) quaternarySource.seventh.getValue()).value, quaternaryTarget.seventh);
            ColorStates.assign(((ColorValue) quaternarySource.eighth.getValue()).value, quaternaryTarget.eighth);
            ColorStates.assign(((ColorValue) quaternarySource.ninth.getValue()).value, quaternaryTarget.ninth);
            ColorStates.assign(((ColorValue) quaternarySource.tenth.getValue()).value, quaternaryTarget.tenth);
            ColorStates.assign(((ColorValue) quaternarySource.eleventh.getValue()).value, quaternaryTarget.eleventh);
            ColorStates.assign(((ColorValue) quaternarySource.twelfth.getValue()).value, quaternaryTarget.twelfth);
            ColorStates.assign(((ColorValue) quaternarySource.thirteenth.getValue()).value, quaternaryTarget.thirteenth);
            ColorStates.assign(((ColorValue) quaternarySource.fourteenth.getValue()).value, quaternaryTarget.fourteenth);
            ColorStates.assign(((ColorValue) quaternarySource.fifteenth.getValue()).value, quaternaryTarget.fifteenth);
            ColorStates.assign(((ColorValue) quaternarySource.sixteenth.getValue()).value, quaternaryTarget.sixteenth);
            ColorStates.assign(((ColorValue) quaternarySource.seventeenth.getValue()).value, quaternaryTarget.seventeenth);
            ColorStates.assign(((ColorValue) quaternarySource.eighteenth.getValue()).value, quaternaryTarget.eighteenth);
            ColorStates.assign(((ColorValue) quaternarySource.nineteenth.getValue()).value, quaternaryTarget.nineteenth);
            ColorStates.assign(((ColorValue) quaternarySource.twentieth.getValue()).value, quaternaryTarget.twentieth);
            // Content reads the remembered scheme through LOCAL_COLORS, and contentFlags passes
            // the caller's change bits on to the content lambda.
            CompositionLocalKt.provideLocals(new ProvidedValue[]{ColorLocals.LOCAL_COLORS.provides(remembered)}, ComposableLambdaKt.composableLambda(-1303451685, composerImpl, new ContentLambda(content, contentFlags, 0)), composerImpl, 56);
        }
        // A null scope means this call read nothing that can change. Otherwise the lambda re-runs
        // this function with the values chosen in this call.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(useDarkStatusBars, colors, content, i, 0);
        }
    }
}
