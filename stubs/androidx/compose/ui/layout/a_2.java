// Stand-in for Compose UI's onGloballyPositioned modifier (R8 name androidx.compose.ui.layout.a_2.e);
// the stand-in host reports no positions, so the modifier is returned as it is.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier e(Modifier modifier, Function1 onPositioned) {
        return modifier;
    }
}
