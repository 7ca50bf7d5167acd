// Stand-in for Compose material3's top-level composables merged into one class (renamed z1.t_2);
// c is HorizontalDivider, j the modal bottom sheet's Scrim, m RadioButtonDefaults.colors, h Button. The stand-in draws the
// divider as an empty box of the line's thickness, and a button as a clickable row around its content.
package z1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed); zero takes the defaults. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceableGroup(75144485);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        float height = thickness > 0.0f ? thickness : 1.0f;
        BoxKt.Box(androidx.compose.foundation.layout.c_2.c(base.then(androidx.compose.foundation.layout.c_2.a), height), composer, 0);
        composer.endReplaceableGroup();
    }

    /** The row scope a button's content is called with. */
    private static final m1.r0_2 BUTTON_ROW = new m1.r0_2() {
    };

    /**
     * Button(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource,
     * content): a row taking clicks only while enabled, its content in the enabled or disabled
     * content colour.
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, f_2 colors, h1.q_2 border,
            PaddingValues contentPadding, l1.k interactionSource, ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-2116133464);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        c.startLayoutNode(RowKt.rowMeasurePolicy(null, null, c, 0), base.then(new LayoutNode.ClickableElement(enabled, onClick)));
        if (content != null) {
            long tint = colors == null ? Color.Unspecified : enabled ? colors.contentColor : colors.disabledContentColor;
            Function2 row = (rowComposer, rowChanged) -> {
                content.c(BUTTON_ROW, (Composer) rowComposer, 0);
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ContentColorKt.LocalContentColor.provides(new Color(tint))}, row, c, 8);
        }
        c.endNode();
        c.endReplaceableGroup();
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor, composer, changed). */
    public static androidx.compose.material3.RadioButtonColors m(long selectedColor, long unselectedColor, Composer composer, int changed) {
        return new androidx.compose.material3.RadioButtonColors(selectedColor, unselectedColor);
    }

    /**
     * The modal bottom sheet's Scrim(color, onDismissRequest, visible, composer, changed): while
     * visible, a box of the colour over the whole window that dismisses the sheet when tapped.
     */
    public static void j(long color, i0_2 onDismissRequest, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-1858596573);
        if (visible) {
            Modifier scrim = androidx.compose.foundation.a_2.a(Modifier.Companion.then(androidx.compose.foundation.layout.c_2.b), color, null);
            BoxKt.Box(androidx.compose.foundation.a_2.d(scrim, true, null, onDismissRequest, 6), composer, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new auth.otp.OtpComposeLambda(color, onDismissRequest, visible, changed);
        }
    }
}
