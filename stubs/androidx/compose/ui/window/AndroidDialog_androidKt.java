// Stand-in for Compose UI's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt): the stand-in
// host has one window, so the dialog's content is composed in place, in a group of its own; no back
// press or outside click reaches it, so onDismissRequest is left to the content's own controls.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    public static void Dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-2032877254);
        content.invoke(c, 0);
        c.endReplaceableGroup();
    }
}
