// Stand-in for Compose's ModifierInfo (renamed k3.t0_2): a modifier (a), the coordinates it lays
// out in (b) and extra information (c, null when there is none).
package k3;

import androidx.compose.ui.Modifier;

public final class t0_2 {
    public final Modifier a;
    public final v_2 b;
    public final Object c;

    public t0_2(Modifier a, v_2 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
