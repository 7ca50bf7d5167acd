// Stand-in for androidx.compose.ui.platform.ViewConfiguration: a plain holder of touch timings.
package androidx.compose.ui.platform;

public class ViewConfiguration {
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
