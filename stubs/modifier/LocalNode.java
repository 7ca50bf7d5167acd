// Stand-in for Compose's CompositionLocalConsumerModifierNode: the composition local values a
// modifier node sees.
package modifier;

import java.util.HashMap;
import java.util.Map;

public class LocalNode {
    public final Map<Object, Object> values = new HashMap<>();
}
