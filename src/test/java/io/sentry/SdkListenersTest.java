package io.sentry;

import static org.junit.Assert.assertEquals;

import app.tasks.Task2;
import com.brimelio.internal.replay.RRPluginEvent;
import io.sentry.android.core.a1_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The analytics SDK's listeners merged into the Sentry-named classes: the push-token registration
 * (i2_2 mode 3) and the logcat lines that become session-replay console events (a1_2 case 6).
 * Robolectric gives the SDK logger's android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkListenersTest {

    @Test
    public void pushTokenReachesTheCallbackAndBlankOrFailedOnesAreSkipped() {
        q_2 registration = new q_2(0);
        registration.Y = new ng.d_2(new mg.l_2.Logger());
        // The callback DeferredTask kind 25 builds: it hands the token to the SDK's registration.
        pg.p sdkRegistration = new pg.p(registration);
        i2_2 listener = new i2_2(new b2.u_2(6, sdkRegistration), "project-1", registration, "push token", 3);

        Task2 fetched = new Task2();
        fetched.setResult("token-1");
        listener.onComplete(fetched);
        Task2 blank = new Task2();
        blank.setResult("  ");
        listener.onComplete(blank);
        Task2 failed = new Task2();
        failed.setException(new IllegalStateException("no network"));
        listener.onComplete(failed);

        // A blank token would have replaced the registered one; a failed fetch has none.
        assertEquals(Arrays.asList("token-1", "project-1"), Arrays.asList(sdkRegistration.token, sdkRegistration.projectId));
    }

    @Test
    public void logcatLinesBecomeReplayConsoleEventsExceptTheSdksOwn() {
        List<Object> captured = new ArrayList<>();
        mg.u_2 controller = new mg.u_2() {
            @Override
            public boolean g() {
                return true;
            }

            @Override
            public void a(List<?> events) {
                captured.addAll(events);
            }
        };
        sg.f_2 logcat = new sg.f_2(new ng.d_2(new mg.l_2.Logger()));
        logcat.l0 = controller;
        // printf stands in for logcat: two lines of its threadtime format, one of them the SDK's own.
        ArrayList<String> command = new ArrayList<>(Arrays.asList("printf",
                "12-16 18:00:00.123  100  200 I Pay: card sent \\n12-16 18:00:01.000  100  200 W BrimeLio: queue full\\n"));

        new a1_2(command, logcat, new sg.b_2(), controller, 6).run();

        assertEquals(1, captured.size());
        RRPluginEvent event = (RRPluginEvent) captured.get(0);
        assertEquals("rrweb/console@1", event.plugin);
        Map<?, ?> payload = event.payload;
        assertEquals("I", payload.get("level"));
        assertEquals(Arrays.asList("Pay: card sent"), payload.get("payload"));
        GregorianCalendar time = new GregorianCalendar();
        time.setTimeInMillis(event.timestamp);
        assertEquals(11, time.get(GregorianCalendar.MONTH));
        assertEquals(123, time.get(GregorianCalendar.MILLISECOND));
    }
}
