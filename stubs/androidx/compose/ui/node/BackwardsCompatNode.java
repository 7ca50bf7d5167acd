// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: the node that wraps a modifier
// element written in the old (pre-node) style. It is a draw node: it draws its element, if the
// element draws (r2.e_2), then the content.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import app.graphics.DrawTarget;

public class BackwardsCompatNode extends Modifier.Node implements DrawModifierNode {
    private final Modifier.Element element;

    public BackwardsCompatNode(Modifier.Element element) {
        this.element = element;
    }

    public Modifier.Element getElement() {
        return element;
    }

    @Override
    public void draw(DrawTarget scope) {
        if (element instanceof r2.e_2) {
            ((r2.e_2) element).draw(scope);
        }
        scope.drawContent();
    }
}
