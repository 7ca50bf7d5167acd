package app.support;

import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Access the callback wrapper assigned to Windows.
 */
public abstract class WindowCallbackHolder {

    /**
     * Returns the holder kept by the callback wrapper of the given Window.
     *
     * If the Window has no wrapper yet, its current callback is wrapped and the wrapper is attached
     * to the Window. If the Window has no callback at all, a fresh holder is returned without
     * attaching anything.
     */
    public static pd.v_2 getWindowCallbackHolder(Window window) {
        pd.v_2 holder;
        // Lookup, wrapping and insertion all happen under one lock, so callers synchronizing on it
        // cannot install two wrappers for the same window.
        synchronized (oh.c_2.o0) {
            WeakHashMap weakHashMap = oh.c_2.n0;
            WeakReference weakReference = (WeakReference) weakHashMap.get(window);
            // A wrapper that has been garbage-collected reads as null, so the window's current
            // callback is wrapped again.
            oh.c_2 windowCallbackWrapper = weakReference != null ? (oh.c_2) weakReference.get() : null;
            if (windowCallbackWrapper == null) {
                Window.Callback currentCallback = window.getCallback();
                if (currentCallback == null) {
                    // A window with no callback gets a new holder on every call, and nothing is
                    // stored for it.
                    holder = new pd.v_2(19);
                } else {
                    windowCallbackWrapper = new oh.c_2(currentCallback);
                    window.setCallback(windowCallbackWrapper);
                    weakHashMap.put(window, new WeakReference(windowCallbackWrapper));
                    holder = windowCallbackWrapper.Y;
                }
            } else {
                holder = windowCallbackWrapper.Y;
            }
        }
        return holder;
    }
}
