// Stand-in for Compose foundation's RowScope (renamed m1.r0_2): the receiver of a row's content.
package m1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public interface r0_2 {
    /** The weight(1f) modifier a row's child takes to fill what is left of the row. */
    static Modifier a() {
        return new LayoutWeightElement(1.0f, true);
    }
}
