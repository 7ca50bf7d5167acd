/*
 * Checks that installing BrimeLioTouchActivityIntegration hooks touches on a window already open
 * and on one opened after install. Each touch must move SessionTracker's last-touch time and still
 * reach the activity's own dispatchTouchEvent. Touches go straight to the window's callback. The
 * finally block uninstalls the integration so the hook does not outlast the test.
 */
package brimelio.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import session.SessionTracker;
import telemetry.resource.TelemetryEnvelope;

@RunWith(RobolectricTestRunner.class)
public class BrimeLioTouchActivityIntegrationTest {
    @Test
    public void touchesOnOpenAndLaterWindowsKeepTheSessionAliveAndStillReachTheActivity() throws InterruptedException {
        ActivityController<TouchCountingActivity> first = Robolectric.buildActivity(TouchCountingActivity.class).setup();
        BrimeLioTouchActivityIntegration integration = new BrimeLioTouchActivityIntegration(new TelemetryEnvelope("key", "http://127.0.0.1", null));
        integration.install(null);
        try {
            long before = SessionTracker.getLastTouchMillis();
            // The 5 ms pause lets a newly recorded touch fall on a different millisecond than the
            // reading taken before.
            Thread.sleep(5);
            assertTrue(touch(first.get()));
            assertNotEquals(before, SessionTracker.getLastTouchMillis());
            assertEquals(1, first.get().touches);

            // A window opened after install is hooked through the root-view listener.
            TouchCountingActivity second = Robolectric.buildActivity(TouchCountingActivity.class).setup().get();
            long afterFirst = SessionTracker.getLastTouchMillis();
            Thread.sleep(5);
            assertTrue(touch(second));
            assertNotEquals(afterFirst, SessionTracker.getLastTouchMillis());
            assertEquals(1, second.touches);
        } finally {
            integration.uninstall();
        }
    }

    private static boolean touch(Activity activity) {
        long now = SystemClock.uptimeMillis();
        // Sends one down event at (1, 1) to whatever callback the window now holds, and returns
        // that callback's answer.
        return activity.getWindow().getCallback().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
    }

    public static class TouchCountingActivity extends Activity {
        /**
         * Counts dispatches that reached the activity; answering true marks each one handled.
         */
        int touches;

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            touches++;
            return true;
        }
    }
}
