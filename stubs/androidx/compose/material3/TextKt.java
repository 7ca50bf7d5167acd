// Stand-in for androidx.compose.material3.TextKt: Text shows its string as a TextView node;
// the style arguments are taken and not drawn (the view keeps its own look).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextKt {
    private TextKt() {
    }

    /** LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = new StaticProvidableCompositionLocal<>(TextStyle::new);
    /**
     * Compose declares LocalTextStyle with compositionLocalOf, a dynamic local, while this stub
     * makes it static.
     */
    public static final ProvidableCompositionLocal<TextStyle> a = LocalTextStyle;

    /** ProvideTextStyle(value, content): runs content with value merged over the current text style. */
    public static void ProvideTextStyle(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextStyle merged = composer.consume(LocalTextStyle).merge(value);
        androidx.compose.runtime.CompositionLocalKt.a(LocalTextStyle.provides(merged), content, composer, changed);
    }

    private static final Function2<LayoutNode, CharSequence, Unit> SET_TEXT = (node, text) -> {
        node.setText(text);
        return Unit.INSTANCE;
    };

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     *  softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1186827822);
        c.startReusableNode();
        if (c.S) {
            c.createNode(ComposeUiNode.b);
        } else {
            c.useNode();
        }
        // Compose's Text calls onTextLayout once the text is laid out. This stub lays out nothing
        // and never calls it, and maxLines, overflow and softWrap have no effect.
        Updater.set(c, text, SET_TEXT);
        Updater.set(c, modifier != null ? modifier : Modifier.Companion, ComposeUiNode.c);
        c.endNode();
        c.endReplaceableGroup();
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name some callers use. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
