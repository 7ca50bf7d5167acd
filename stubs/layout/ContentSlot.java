// Stand-in for a composable content slot (named layout.ContentSlot): a lambda of (composer, changed).
package layout;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2 {
}
