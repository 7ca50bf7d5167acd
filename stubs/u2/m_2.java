// Stand-in for Compose graphics' BlockGraphicsLayerModifier node (R8 name u2.m_2): w0 is its layer block.
package u2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class m_2 extends Modifier.Node {
    public Function1 w0;

    public m_2(Function1 layerBlock) {
        this.w0 = layerBlock;
    }
}
