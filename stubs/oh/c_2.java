// Stand-in for the curtains library's WindowCallbackWrapper: a Window.Callback that runs the window's
// touch interceptors before handing each call on to the callback it wraps.
package oh;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;
import java.util.WeakHashMap;

import dispatch.MotionEventDispatch;
import windowhooks.DispatchResult;
import windowhooks.TouchInterceptor;

public final class c_2 implements Window.Callback {
    /** Window to WeakReference of its wrapper; guarded by o0. */
    public static final WeakHashMap n0 = new WeakHashMap();
    public static final Object o0 = new Object();

    public final Window.Callback delegate;
    /** This window's listeners. */
    public final pd.v_2 Y = new pd.v_2(19);

    public c_2(Window.Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return new TouchChain(Y.touchInterceptors.toArray(), 0).invoke(event) == DispatchResult.CONSUMED;
    }

    /** The interceptors from index on, ending with the wrapped callback. */
    private final class TouchChain implements MotionEventDispatch {
        private final Object[] interceptors;
        private final int index;

        TouchChain(Object[] interceptors, int index) {
            this.interceptors = interceptors;
            this.index = index;
        }

        @Override
        public Object invoke(MotionEvent event) {
            if (index < interceptors.length) {
                return ((TouchInterceptor) interceptors[index]).intercept(event, new TouchChain(interceptors, index + 1));
            }
            return DispatchResult.of(delegate.dispatchTouchEvent(event));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key events go straight to the wrapped callback in this stub, unlike curtains, whose
        // wrapper first runs the window's key event interceptors.
        return delegate.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        // No content-changed listeners are notified in this stub, unlike curtains, which calls
        // them before the wrapped callback's onContentChanged.
        delegate.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // No focus-changed listeners are notified in this stub, unlike curtains, which calls them
        // before handing the change on.
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        delegate.onPointerCaptureChanged(hasCapture);
    }
}
