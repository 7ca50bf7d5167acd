/*
 * Draws a text field's placeholder. It applies the captured alpha to the incoming Modifier through
 * r7_2.a and emits a layout node with a Box measure policy aligned by Alignment.X. Inside that
 * node it renders the content lambda through TextFieldKt.ContentWithColor, using placeholderColor
 * (passed through SnapshotStateKt.v) and the TextStyle read from TextKt.a. TextFieldLambda builds
 * it only when a placeholder exists, the text is empty and the alpha is above zero.
 */
package ui.stacktextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;

import app.core.TextFieldKt;

import app.support.r7_2;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import r.l0_2;
import r.x_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class StyledContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final float alpha;

    public final StackTextFieldColors colors;

    public final Function2 content;

    /**
     * Invoke forwards (changed >> 21) & 896 to ContentWithColor. For example, changed = 1 << 28
     * gives 1 << 7 = 128, which lies inside 896.
     */
    public final int changed;

    public StyledContentLambda(float alpha, StackTextFieldColors colors, int changed1, Function2 content, int changed) {
        super(3);
        this.alpha = alpha;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        modifier.getClass();
        // The modifier's field (mask 14) is filled only if the caller left it 0: 4 when
        // g(modifier) returns true, 2 otherwise. An incoming 0 thus becomes 2, and 2 & 91 = 2, not
        // 18, so the body runs. The skip to T() needs the masked value to equal 18 and C() to
        // return true.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).g(modifier) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).C()) {
            Modifier modifier2 = r7_2.a(modifier, this.alpha);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(733328855);
            BoxMeasurePolicy measurePolicy = BoxKt.f(Alignment.X, false, composerImpl, 0);
            composerImpl.Z(-1323940314);
            Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
            ComposeUiNode.N.getClass();
            Function0 constructor = ComposeUiNode.b;
            ComposableLambdaImpl materializer = LayoutKt.j(modifier2);
            composerImpl.c0();
            // S decides whether the node is created with the ComposeUiNode.b factory or l0() is
            // called instead.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.l0();
            }
            composerImpl.y = false;
            // Measure policy, density and layout direction are written in this order. Then l0_2.f
            // writes the view configuration, and l0_2.q runs the materializer built from the
            // alpha-adjusted modifier.
            Updater.x(composerImpl, measurePolicy, ComposeUiNode.f);
            Updater.x(composerImpl, density, ComposeUiNode.d);
            Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
            l0_2.q(0, materializer, l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
            StackTextFieldColors colors = this.colors;
            colors.getClass();
            composerImpl.Z(467453027);
            // Only placeholderColor is used; unlike the label color, there is no disabled, error
            // or focused variant here.
            State colorState = SnapshotStateKt.v(new Color(colors.placeholderColor), composerImpl);
            composerImpl.r(false);
            TextFieldKt.ContentWithColor(((Color) colorState.getValue()).a, (TextStyle) composerImpl.k(TextKt.a), this.content, composerImpl, (this.changed >> 21) & 896, 0);
            // x_2.u ends the sequence begun at Z(733328855), so it stays the last call of this
            // branch.
            x_2.u(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
