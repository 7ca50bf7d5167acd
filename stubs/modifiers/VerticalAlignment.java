// Stand-in for Compose's Alignment.Horizontal (named modifiers.VerticalAlignment): the offset of a
// size within a space, for a layout direction.
package modifiers;

import androidx.compose.ui.unit.LayoutDirection;

public interface VerticalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
