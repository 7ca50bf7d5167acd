// Stand-in for an unidentified library's context description (CallbackAdapter kind 0): the package of
// the context it was made from.
package info;

import android.content.Context;

public final class ContextInfo {
    public final String packageName;

    private ContextInfo(String packageName) {
        this.packageName = packageName;
    }

    public static ContextInfo fromContext(Context context) {
        return new ContextInfo(context.getPackageName());
    }
}
