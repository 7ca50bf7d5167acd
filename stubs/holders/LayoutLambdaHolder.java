// Stand-in for Compose's graphics-layer owner: the block that draws its content (canvas, layer).
package holders;

import kotlin.jvm.functions.Function2;

public class LayoutLambdaHolder {
    public Function2<Object, Object, Object> drawBlock;
}
