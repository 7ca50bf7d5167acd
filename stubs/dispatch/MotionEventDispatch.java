// Stand-in for the curtains library's touch dispatch function: hands a touch on to the rest of the chain.
package dispatch;

import android.view.MotionEvent;

public interface MotionEventDispatch {
    /** Returns the chain's DispatchResult. */
    Object invoke(MotionEvent event);
}
