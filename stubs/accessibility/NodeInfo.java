// Stand-in for androidx.core's AccessibilityNodeInfoCompat.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Only holds the wrapped node; the androidx class also offers accessors over it.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
