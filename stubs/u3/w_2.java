// Stand-in for Compose's SemanticsPropertiesKt (renamed u3.w_2): its delegated-property table,
// which callers read before setting a property by key. The stand-in's setters take no property.
package u3;

import kotlin.reflect.KProperty;

public final class w_2 {
    private w_2() {
    }

    public static final KProperty[] a = new KProperty[0];
}
