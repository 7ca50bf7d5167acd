// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: the node that wraps a modifier
// element written in the old (pre-node) style. The stand-in's draw elements (r2.e_2) draw behind
// their content, so the node is a drawBehind node whose block draws its element, if it draws.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBackgroundModifier;

import kotlin.Unit;

public class BackwardsCompatNode extends DrawBackgroundModifier {
    private final Modifier.Element element;

    public BackwardsCompatNode(Modifier.Element element) {
        super(scope -> {
            if (element instanceof r2.e_2) {
                ((r2.e_2) element).draw(scope);
            }
            return Unit.INSTANCE;
        });
        this.element = element;
    }

    public Modifier.Element getElement() {
        return element;
    }
}
