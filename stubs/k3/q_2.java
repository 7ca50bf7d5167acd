// Stand-in for Compose UI's IntrinsicMeasureScope (R8 name k3.q_2): the layout direction measuring runs in.
package k3;

import androidx.compose.ui.unit.LayoutDirection;

public interface q_2 {
    LayoutDirection getLayoutDirection();
}
