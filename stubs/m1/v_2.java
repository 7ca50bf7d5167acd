// Stand-in for Compose foundation's CrossAxisAlignment (R8 name m1.v_2): a(space, layoutDirection) =
// where a child goes across a Row or Column, given the space left beside it.
package m1;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class v_2 {
    public abstract int a(int space, LayoutDirection layoutDirection);
}
