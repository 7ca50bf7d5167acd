// Stand-in for the curtains library's TouchEventInterceptor: sees a window's touch before its callback.
package windowhooks;

import android.view.MotionEvent;

import dispatch.MotionEventDispatch;

public interface TouchInterceptor {
    /** Returns the result of chain.invoke(ev), or its own result when it keeps the event. */
    DispatchResult intercept(MotionEvent ev, MotionEventDispatch chain);
}
