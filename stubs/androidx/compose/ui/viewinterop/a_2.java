// Stand-in for Compose's AndroidView (R8 name androidx.compose.ui.viewinterop.a_2.a): the stand-in
// lays out the view's box only.
package androidx.compose.ui.viewinterop;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.bridge.InteropView;

public final class a_2 {
    private a_2() {
    }

    public static void a(InteropView factory, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
