// Stand-in for Compose's combined-clickable node: its click runs only while enabled.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SecondaryClickNode {
    public boolean enabled;
    public Function0<Unit> onClick;

    public SecondaryClickNode(boolean enabled, Function0<Unit> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
