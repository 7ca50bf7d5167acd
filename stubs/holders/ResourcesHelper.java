// Stand-in for the accessibility helper that reads a semantics node's label from resources.
package holders;

import android.content.res.Resources;

import semantics.SemanticsItem;

public final class ResourcesHelper {
    private ResourcesHelper() {
    }

    /** The node's label, or null when it has none. */
    public static String describe(SemanticsItem item, Resources resources) {
        return item.labelRes != 0 ? resources.getString(item.labelRes) : null;
    }
}
