// Stand-in for Material3's IconButton and IconButtonDefaults.iconButtonColors (named
// app.material.IconButtons by its caller): a clickable box around the icon content, taking clicks
// only while enabled; the content is shown in the enabled or disabled content colour.
package app.material;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** iconButtonColors(contentColor): a clear container; disabled content at 38% alpha. */
    public static IconButtonColorSet iconButtonColors(long contentColor, Composer composer, int defaults) {
        // An sRGB colour keeps its alpha in the top byte.
        long disabledContent = (contentColor & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(0.38f * 255) << 56);
        return new IconButtonColorSet(Color.Transparent, contentColor, Color.Transparent, disabledContent);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColorSet colors, Object interactionSource,
            Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1142896114);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        c.startLayoutNode(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), base.then(new LayoutNode.ClickableElement(enabled, onClick)));
        if (content != null) {
            long tint = colors == null ? Color.Unspecified : enabled ? colors.contentColor : colors.disabledContentColor;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ContentColorKt.LocalContentColor.provides(new Color(tint))}, content, c, 8);
        }
        c.endNode();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, ignored) -> {
                iconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
