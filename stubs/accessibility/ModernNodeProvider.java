// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider (API 26 and up).
package accessibility;

public final class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(Object compat) {
        super(compat);
    }
}
