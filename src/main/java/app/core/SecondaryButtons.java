package app.core;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * The sheet's text button for the way out of a step (cancel the transaction): its label, always
 * clickable.
 */
public final class SecondaryButtons {
    private SecondaryButtons() {
    }

    /** SecondaryButton(text, onClick, modifier, composer, changed, defaults). */
    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        composer.startReplaceableGroup(1365532197);
        TextKt.Text(text, base.then(new LayoutNode.ClickableElement(true, onClick)), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
