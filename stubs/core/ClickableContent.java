// Stand-in for a clickable content composable (named core.ClickableContent): the slot composed
// once; the click state and callback are taken and not drawn.
package core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import interaction.ClickState;
import kotlin.jvm.functions.Function0;
import layout.ContentSlot;

public final class ClickableContent {
    private ClickableContent() {
    }

    public static void render(ClickState state, Function0 onClick, Modifier modifier, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
