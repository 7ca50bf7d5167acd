package app.core;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * The sheet's filled action button (Pay, Authorize, Submit): its label, clickable while enabled
 * and not loading. While loading the label stays and clicks are ignored, so a payment is not sent
 * twice.
 */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    /** PrimaryButton under the name and argument order the payment error screen calls (enabled). */
    public static void a(int changed, Composer composer, Modifier modifier, Function0 onClick, String text, boolean loading) {
        PrimaryButton(text, onClick, modifier, true, loading, composer, changed, 0);
    }

    /** PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults). */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        composer.startReplaceableGroup(-1871305443);
        TextKt.Text(text, base.then(new LayoutNode.ClickableElement(enabled && !loading, onClick)), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
