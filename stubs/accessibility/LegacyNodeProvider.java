// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider (API below 26).
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    /** The compat provider calls are handed to. */
    public final Object compat;

    public LegacyNodeProvider(Object compat) {
        this.compat = compat;
    }
}
