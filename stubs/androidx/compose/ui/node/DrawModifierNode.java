// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier node that draws.
package androidx.compose.ui.node;

import app.graphics.DrawTarget;

public interface DrawModifierNode {
    void draw(DrawTarget scope);
}
