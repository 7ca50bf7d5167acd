/*
 * Lays out a string as a horizontal row of character cells, then pads the row with blank cells up
 * to padTo. invoke runs as a composable content lambda and does one of two things. It either
 * skips, or it emits a row layout node set up with a row measure policy, the density, the layout
 * direction and the view configuration. That node gets one CharacterCell for each character of
 * text, then padTo minus the text length blank cells, all of them sized from gradientStart and
 * gradientEnd.
 */
package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.CharacterCellsKt;

import app.core.ud_2;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import r.l0_2;
import r.x_2;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CharacterRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Modifier modifier;
    public final float size;
    public final int styleFlags;
    public final float gradientStart;
    public final float gradientEnd;
    public final String text;
    public final int padTo;
    public final Shape textStyle;

    public CharacterRow(Modifier modifier, float size, int styleFlags, float gradientStart, float gradientEnd, String text, int padTo, Shape textStyle) {
        super(3);
        this.modifier = modifier;
        this.size = size;
        this.styleFlags = styleFlags;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.text = text;
        this.padTo = padTo;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object flagsArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        content.getClass();
        ComposerImpl skipper;
        // When flags masked by 0x51 equals 16 and C() is true, only T() is called and no row is
        // emitted. For example, flags 16 qualifies and flags 17 does not.
        if ((flags & 0x51) == 16 && (skipper = (ComposerImpl) composer).C()) {
            skipper.T();
        } else {
            Arrangement tokens = Arrangement.a;
            // size is the only value this Arrangement is built from, and it goes into the row
            // policy through RowKt.a.
            Arrangement measureModifier = new Arrangement(size);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(693286680);
            RowColumnMeasurePolicy rowPolicy = RowKt.a(measureModifier, Alignment.r0, composerImpl, 0);
            composerImpl.Z(-1323940314);
            Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
            ComposeUiNode.N.getClass();
            Function0 nodeFactory = ComposeUiNode.b;
            ComposableLambdaImpl materializer = LayoutKt.j(modifier);
            composerImpl.c0();
            // composerImpl.S decides between l(nodeFactory) and l0() before the Updater.x calls
            // push the policy, density and layout direction.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            composerImpl.y = false;
            Updater.x(composerImpl, rowPolicy, ComposeUiNode.f);
            Updater.x(composerImpl, density, ComposeUiNode.d);
            Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
            l0_2.q(0, materializer, l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
            // One cell size is computed from gradientStart and gradientEnd and shared by every
            // cell, whether text or padding.
            long cellSize = ud_2.a(gradientStart, gradientEnd);
            composerImpl.Z(543812343);
            int i = 0;
            String text0;
            Shape style;
            int rowFlags;
            // Each pass reads text, textStyle and styleFlags, and their last values stay in text0,
            // style and rowFlags for the padding loop.
            while (true) {
                text0 = this.text;
                int length = text0.length();
                style = this.textStyle;
                rowFlags = styleFlags;
                if (i >= length) {
                    break;
                }
                // Each real character gets false as its second argument. The last argument keeps
                // the 0x380 bits of styleFlags shifted right by 15 and sets 0x30.
                CharacterCellsKt.CharacterCell(text0.charAt(i), false, style, cellSize, null, '\0', null, composerImpl, rowFlags >> 15 & 0x380 | 0x30);
                i++;
            }
            composerImpl.r(false);
            composerImpl.Z(-1500039569);
            int length = text.length();
            // padCount is padTo minus the text length. For example, text "AB" with padTo 5 adds
            // three blank cells, while text at or beyond padTo gives zero or less, and no blank
            // cells are added.
            int padCount = padTo - length;
            // Pad with blank cells up to padTo
            for (int pad = 0; pad < padCount; pad++) {
                // Only the first blank cell gets true as its second argument, and blank cells set
                // 6 in the low bits where text cells set 0x30.
                CharacterCellsKt.CharacterCell(' ', pad == 0, style, cellSize, null, '\0', null, composerImpl, rowFlags >> 15 & 0x380 | 6);
            }
            x_2.u(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
