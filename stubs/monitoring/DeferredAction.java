// Stand-in for an action kept for later by io.sentry.android.core.internal.util.k.
package monitoring;

public interface DeferredAction {
    void invoke();
}
