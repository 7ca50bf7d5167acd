// Stand-in for androidx.compose.ui.draw.DrawBackgroundModifier: the node of a drawBehind modifier.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public class DrawBackgroundModifier extends Modifier.Node {
}
