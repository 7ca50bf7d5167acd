// Stand-in for Compose graphics' SimpleGraphicsLayerModifier node (R8 name u2.l0_2): H0 is the layer
// block made from its properties.
package u2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class l0_2 extends Modifier.Node {
    public Function1 H0;

    public l0_2(Function1 layerBlock) {
        this.H0 = layerBlock;
    }
}
