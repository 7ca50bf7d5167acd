// Stand-in for Compose UI's SubcomposeMeasureScope (R8 name k3.l1_2): k composes the content of a
// slot and returns its measurables; the layout direction it measures in.
package k3;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface l1_2 {
    List k(Object slotId, Function2 content);

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
