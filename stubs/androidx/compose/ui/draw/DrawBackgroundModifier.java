// Stand-in for androidx.compose.ui.draw.DrawBackgroundModifier (a draw lambda imports it as
// DrawNode): the node of a drawBehind modifier, a draw node that draws its block, then the content.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

import app.graphics.DrawTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DrawBackgroundModifier extends Modifier.Node implements DrawModifierNode {
    public Function1<DrawTarget, Unit> onDraw;

    public DrawBackgroundModifier(Function1<DrawTarget, Unit> onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(DrawTarget scope) {
        onDraw.invoke(scope);
        scope.drawContent();
    }
}
