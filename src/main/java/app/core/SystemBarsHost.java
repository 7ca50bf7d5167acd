/*
 * A composable that resolves a dark-bars flag and an AppColors scheme, either from its parameters
 * or from the configuration's night mode and LOCAL_COLORS. It finds the Window of the enclosing
 * dialog or Activity and remembers a BarController for the view and that window. A side effect
 * built from the controller and the first primary color runs after composition. A remembered
 * AppColors copy is rewritten from the resolved colors on each pass and provided as LOCAL_COLORS
 * to content. Restart, defaults and replaceable groups are opened and closed in nested pairs, and
 * that pairing must be kept.
 */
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

public abstract class SystemBarsHost {
    /**
     * Must run inside composition with a ComposerImpl, since the cast fails for any other
     * Composer. i holds the caller's change and default bits, and content is composed inside the
     * provider at the end.
     */
    public static final void syncSystemBars(boolean useDarkStatusBars, AppColors _colorScheme, ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1156187291);
        int flags = i | 0x12;
        AppColors colors;
        // With bits 0x12 forced on, the masked test equals 146 only when bit 0x80 of i is set and
        // bits 0x1, 0x8, 0x40 and 0x200 are clear. Example: i = 0x80 gives 0x92 = 146, so a
        // skipping composer reuses the previous output; i = 0x81 masks to 0x93 and composes again.
        if ((flags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // A skipped call still sets colors to the passed scheme, which the restart block below
            // captures.
            colors = _colorScheme;
        } else {
            composerImpl.startDefaults();
            int contentFlags;
            // When bit 0x1 of i is set and the defaults are still valid, the passed values are
            // kept; otherwise both are replaced and the caller's useDarkStatusBars and
            // _colorScheme are ignored. contentFlags clears bits 0x2 to 0x40, so 0x92 becomes
            // 0x80.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentFlags = flags & ~0x7e;
                colors = _colorScheme;
            } else {
                // Only the night-mode bits of uiMode count, so UI_MODE_NIGHT_YES gives true and
                // both NO and UNDEFINED give false.
                useDarkStatusBars = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                colors = (AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS);
                contentFlags = flags & ~0x7e;
            }
            // Both branches reach this call, so the defaults group always closes before the window
            // lookup opens its groups.
            composerImpl.endDefaults();
            ColorTransform defaultTransform = BarDefaults.DEFAULT_TRANSFORM;
            // Two replaceable groups open here: the first end closes the inner one after the
            // window lookup, the controller's remember group nests inside the outer one, and the
            // outer one closes after that, so inserting calls between them shifts the slot layout.
            composerImpl.startReplaceableGroup(-715745933);
            composerImpl.startReplaceableGroup(1009281237);
            Object localView = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            ViewParent parent = ((View) localView).getParent();
            Window window = null;
            // A view whose parent is a DialogHost uses that dialog's window. Otherwise the loop
            // unwraps ContextWrapper base contexts until it meets an Activity; a chain that ends
            // before one leaves window2 null, and the BarController is then built with a null
            // window.
            DialogHost dialogHost = parent instanceof DialogHost ? (DialogHost) parent : null;
            Window window2 = dialogHost != null ? dialogHost.window : null;
            if (window2 == null) {
                for (Context baseContext = ((View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView)).getContext(); baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                    if (baseContext instanceof Activity) {
                        window = ((Activity) baseContext).getWindow();
                        break;
                    }
                }
                window2 = window;
            }
            composerImpl.end(false);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time, so each key is
            // checked and recorded in its own slot; with ||, a changed view would skip the window
            // check and misalign later slots.
            boolean viewChanged = composerImpl.changed(view) | composerImpl.changed(window2);
            Object slot = composerImpl.nextSlot();
            // nextSlot returns the stored controller, or EMPTY on first composition; a new
            // BarController is built and stored only then or when the view or window changed.
            if (viewChanged || slot == Composer.EMPTY) {
                slot = new BarController(view, window2);
                composerImpl.updateValue(slot);
            }
            composerImpl.end(false);
            BarController controller = (BarController) slot;
            composerImpl.end(false);
            // Either group key leads to the same read: the first primary color taken from the
            // current LOCAL_COLORS provider rather than from colors.
            composerImpl.startReplaceableGroup(useDarkStatusBars ? 1873384253 : 1873384302);
            long darkScheme = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).primary().getFirst();
            composerImpl.end(false);
            // The color is boxed into a Color only to serve as a changed key; the lambda itself
            // receives the raw long.
            Color colorValue = new Color(darkScheme);
            composerImpl.startReplaceableGroup(511388516);
            // A new EffectLambda is stored only when the controller or the color changed;
            // sideEffect then runs the stored lambda after every successful composition of this
            // scope, not only when it is replaced.
            boolean colorChanged = composerImpl.changed(controller) | composerImpl.changed(colorValue);
            Object effectSlot = composerImpl.nextSlot();
            if (colorChanged || effectSlot == Composer.EMPTY) {
                effectSlot = new EffectLambda(0, darkScheme, controller);
                composerImpl.updateValue(effectSlot);
            }
            composerImpl.end(false);
            EffectsKt.sideEffect((Function0) effectSlot, composerImpl);
            // On first composition the scheme is copied palette by palette into fresh objects,
            // giving this scope an AppColors of its own; later compositions find the stored copy
            // and skip this block, so the resolved colors only seed it once.
            composerImpl.startReplaceableGroup(-492369756);
            Object colorsSlot = composerImpl.nextSlot();
            if (colorsSlot == Composer.EMPTY) {
                PrimaryPalette primary = colors.primary();
                long primaryFirst = primary.getFirst();
                // Some slots are read through accessor methods and others through their holders'
                // getValue; both yield the color as a long.
                long primarySecond = ((Color) primary.second.getValue()).value;
                long primaryThird = primary.getThird();
                long primaryFourth = ((Color) primary.fourth.getValue()).value;
                long primaryFifth = primary.getFifth();
                long primarySixth = ((Color) primary.sixth.getValue()).value;
                long primarySeventh = ((Color) primary.seventh.getValue()).value;
                long primaryEighth = ((Color) primary.eighth.getValue()).value;
                long primaryNinth = ((Color) primary.ninth.getValue()).value;
                long primaryTenth = ((Color) primary.tenth.getValue()).value;
                long primaryEleventh = ((Color) primary.eleventh.getValue()).value;
                long primaryTwelfth = ((Color) primary.twelfth.getValue()).value;
                long primaryThirteenth = ((Color) primary.thirteenth.getValue()).value;
                long primaryFourteenth = ((Color) primary.fourteenth.getValue()).value;
                PrimaryPalette primaryCopy = new PrimaryPalette(primaryFirst, primarySecond, primaryThird, primaryFourth, primaryFifth, primarySixth, primarySeventh, primaryEighth, primaryNinth, primaryTenth, primaryEleventh, primaryTwelfth, primaryThirteenth, primaryFourteenth);
                SecondaryPalette secondary = colors.secondary();
                long secondaryFirst = secondary.getFirst();
                long secondarySecond = ((Color) secondary.second.getValue()).value;
                long secondaryThird = ((Color) secondary.third.getValue()).value;
                long secondaryFourth = ((Color) secondary.fourth.getValue()).value;
                long secondaryFifth = ((Color) secondary.fifth.getValue()).value;
                long secondarySixth = ((Color) secondary.sixth.getValue()).value;
                SecondaryPalette secondaryCopy = new SecondaryPalette(secondaryFirst, secondarySecond, secondaryThird, secondaryFourth, secondaryFifth, secondarySixth);
                TertiaryPalette tertiary = colors.tertiary();
                long tertiaryFirst = ((Color) tertiary.first.getValue()).value;
                long tertiarySecond = ((Color) tertiary.second.getValue()).value;
                long tertiaryThird = ((Color) tertiary.third.getValue()).value;
                long tertiaryFourth = ((Color) tertiary.fourth.getValue()).value;
                long tertiaryFifth = ((Color) tertiary.fifth.getValue()).value;
                long tertiarySixth = ((Color) tertiary.sixth.getValue()).value;
                long tertiarySeventh = ((Color) tertiary.seventh.getValue()).value;
                TertiaryPalette tertiaryCopy = new TertiaryPalette(tertiaryFirst, tertiarySecond, tertiaryThird, tertiaryFourth, tertiaryFifth, tertiarySixth, tertiarySeventh, ((Color) tertiary.eighth.getValue()).value);
                QuaternaryPalette quaternary = colors.quaternary();
                long quaternaryFirst = ((Color) quaternary.first.getValue()).value;
                long quaternarySecond = quaternary.getSecond();
                long quaternaryThird = ((Color) quaternary.third.getValue()).value;
                long quaternaryFourth = ((Color) quaternary.fourth.getValue()).value;
                long quaternaryFifth = ((Color) quaternary.fifth.getValue()).value;
                long quaternarySixth = ((Color) quaternary.sixth.getValue()).value;
                long quaternarySeventh = ((Color) quaternary.seventh.getValue()).value;
                long quaternaryEighth = ((Color) quaternary.eighth.getValue()).value;
                long quaternaryNinth = ((Color) quaternary.ninth.getValue()).value;
                long quaternaryTenth = ((Color) quaternary.tenth.getValue()).value;
                long quaternaryEleventh = ((Color) quaternary.eleventh.getValue()).value;
                long quaternaryTwelfth = ((Color) quaternary.twelfth.getValue()).value;
                long quaternaryThirteenth = ((Color) quaternary.thirteenth.getValue()).value;
                long quaternaryFourteenth = ((Color) quaternary.fourteenth.getValue()).value;
                long quaternaryFifteenth = ((Color) quaternary.fifteenth.getValue()).value;
                long quaternarySixteenth = ((Color) quaternary.sixteenth.getValue()).value;
                long quaternarySeventeenth = ((Color) quaternary.seventeenth.getValue()).value;
                long quaternaryEighteenth = ((Color) quaternary.eighteenth.getValue()).value;
                long quaternaryNineteenth = ((Color) quaternary.nineteenth.getValue()).value;
                QuaternaryPalette quaternaryCopy = new QuaternaryPalette(quaternaryFirst, quaternarySecond, quaternaryThird, quaternaryFourth, quaternaryFifth, quaternarySixth, quaternarySeventh, quaternaryEighth, quaternaryNinth, quaternaryTenth, quaternaryEleventh, quaternaryTwelfth, quaternaryThirteenth, quaternaryFourteenth, quaternaryFifteenth, quaternarySixteenth, quaternarySeventeenth, quaternaryEighteenth, quaternaryNineteenth, ((Color) quaternary.twentieth.getValue()).value);
                AppColors _colorScheme3 = new AppColors(primaryCopy, secondaryCopy, tertiaryCopy, quaternaryCopy);
                // updateValue stores the copy in the slot just read by nextSlot, so later
                // compositions get it back instead of EMPTY.
                composerImpl.updateValue(_colorScheme3);
                colorsSlot = _colorScheme3;
            }
            composerImpl.end(false);
            // The remembered copy is refreshed from the current colors on every composition.
            AppColors remembered = (AppColors) colorsSlot;
            // Each slot of the copy is written in place rather than the copy being replaced, so
            // the object handed to content below keeps the same identity across compositions while
            // its colors follow the resolved scheme.
            PrimaryPalette primaryTarget = remembered.primary();
            PrimaryPalette primarySource = colors.primary();
            // Each line copies one slot, pairing source and target by the same position in the
            // palette; adding a slot to a palette means adding it both to the copy above and to
            // this list.
            ColorStates.assign(primarySource.getFirst(), primaryTarget.first);
            primaryTarget.second.setValue(new Color(((Color) primarySource.second.getValue()).value));
            ColorStates.assign(primarySource.getThird(), primaryTarget.third);
            primaryTarget.fourth.setValue(new Color(((Color) primarySource.fourth.getValue()).value));
            ColorStates.assign(primarySource.getFifth(), primaryTarget.fifth);
            ColorStates.assign(((Color) primarySource.sixth.getValue()).value, primaryTarget.sixth);
            ColorStates.assign(((Color) primarySource.seventh.getValue()).value, primaryTarget.seventh);
            ColorStates.assign(((Color) primarySource.eighth.getValue()).value, primaryTarget.eighth);
            ColorStates.assign(((Color) primarySource.ninth.getValue()).value, primaryTarget.ninth);
            ColorStates.assign(((Color) primarySource.tenth.getValue()).value, primaryTarget.tenth);
            ColorStates.assign(((Color) primarySource.eleventh.getValue()).value, primaryTarget.eleventh);
            ColorStates.assign(((Color) primarySource.twelfth.getValue()).value, primaryTarget.twelfth);
            ColorStates.assign(((Color) primarySource.thirteenth.getValue()).value, primaryTarget.thirteenth);
            primaryTarget.fourteenth.setValue(new Color(((Color) primarySource.fourteenth.getValue()).value));
            SecondaryPalette secondaryTarget = remembered.secondary();
            SecondaryPalette secondarySource = colors.secondary();
            ColorStates.assign(secondarySource.getFirst(), secondaryTarget.first);
            ColorStates.assign(((Color) secondarySource.second.getValue()).value, secondaryTarget.second);
            ColorStates.assign(((Color) secondarySource.third.getValue()).value, secondaryTarget.third);
            ColorStates.assign(((Color) secondarySource.fourth.getValue()).value, secondaryTarget.fourth);
            ColorStates.assign(((Color) secondarySource.fifth.getValue()).value, secondaryTarget.fifth);
            secondaryTarget.sixth.setValue(new Color(((Color) secondarySource.sixth.getValue()).value));
            TertiaryPalette tertiaryTarget = remembered.tertiary();
            TertiaryPalette tertiarySource = colors.tertiary();
            ColorStates.assign(((Color) tertiarySource.first.getValue()).value, tertiaryTarget.first);
            ColorStates.assign(((Color) tertiarySource.second.getValue()).value, tertiaryTarget.second);
            ColorStates.assign(((Color) tertiarySource.third.getValue()).value, tertiaryTarget.third);
            ColorStates.assign(((Color) tertiarySource.fourth.getValue()).value, tertiaryTarget.fourth);
            ColorStates.assign(((Color) tertiarySource.fifth.getValue()).value, tertiaryTarget.fifth);
            ColorStates.assign(((Color) tertiarySource.sixth.getValue()).value, tertiaryTarget.sixth);
            ColorStates.assign(((Color) tertiarySource.seventh.getValue()).value, tertiaryTarget.seventh);
            tertiaryTarget.eighth.setValue(new Color(((Color) tertiarySource.eighth.getValue()).value));
            QuaternaryPalette quaternaryTarget = remembered.quaternary();
            QuaternaryPalette quaternarySource = colors.quaternary();
            quaternaryTarget.first.setValue(new Color(((Color) quaternarySource.first.getValue()).value));
            ColorStates.assign(quaternarySource.getSecond(), quaternaryTarget.second);
            ColorStates.assign(((Color) quaternarySource.third.getValue()).value, quaternaryTarget.third);
            ColorStates.assign(((Color) quaternarySource.fourth.getValue()).value, quaternaryTarget.fourth);
            ColorStates.assign(((Color) quaternarySource.fifth.getValue()).value, quaternaryTarget.fifth);
            ColorStates.assign(((Color) quaternarySource.sixth.getValue()).value, quaternaryTarget.sixth);
            ColorStates.assign(((Color) quaternarySource.seventh.getValue()).value, quaternaryTarget.seventh);
            ColorStates.assign(((Color) quaternarySource.eighth.getValue()).value, quaternaryTarget.eighth);
            ColorStates.assign(((Color) quaternarySource.ninth.getValue()).value, quaternaryTarget.ninth);
            ColorStates.assign(((Color) quaternarySource.tenth.getValue()).value, quaternaryTarget.tenth);
            ColorStates.assign(((Color) quaternarySource.eleventh.getValue()).value, quaternaryTarget.eleventh);
            ColorStates.assign(((Color) quaternarySource.twelfth.getValue()).value, quaternaryTarget.twelfth);
            ColorStates.assign(((Color) quaternarySource.thirteenth.getValue()).value, quaternaryTarget.thirteenth);
            ColorStates.assign(((Color) quaternarySource.fourteenth.getValue()).value, quaternaryTarget.fourteenth);
            ColorStates.assign(((Color) quaternarySource.fifteenth.getValue()).value, quaternaryTarget.fifteenth);
            ColorStates.assign(((Color) quaternarySource.sixteenth.getValue()).value, quaternaryTarget.sixteenth);
            ColorStates.assign(((Color) quaternarySource.seventeenth.getValue()).value, quaternaryTarget.seventeenth);
            ColorStates.assign(((Color) quaternarySource.eighteenth.getValue()).value, quaternaryTarget.eighteenth);
            ColorStates.assign(((Color) quaternarySource.nineteenth.getValue()).value, quaternaryTarget.nineteenth);
            ColorStates.assign(((Color) quaternarySource.twentieth.getValue()).value, quaternaryTarget.twentieth);
            // content sees the remembered copy as LOCAL_COLORS, and ContentLambda receives
            // contentFlags with bits 0x2 to 0x40 cleared; the composable lambda is keyed by a
            // fixed number so the composer can match it across compositions.
            CompositionLocalKt.provideLocals(new ProvidedValue[]{ColorLocals.LOCAL_COLORS.provides(remembered)}, ComposableLambdaKt.composableLambda(-1303451685, composerImpl, new ContentLambda(content, contentFlags, 0)), composerImpl, 56);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // restart block captures the resolved useDarkStatusBars and colors, which may differ from
        // the arguments, together with the original i, so a restart replays with those values.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(useDarkStatusBars, colors, content, i, 0);
        }
    }
}
