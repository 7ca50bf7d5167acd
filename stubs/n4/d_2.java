// Stand-in for Compose UI's popup measure policy (R8 name n4.d_2.c): children stacked as in a Box.
package n4;

import androidx.compose.ui.layout.MeasurePolicy;

public final class d_2 {
    public static final MeasurePolicy c = new MeasurePolicy() {
    };

    private d_2() {
    }
}
