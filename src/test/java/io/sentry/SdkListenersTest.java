/*
 * Drives two SDK listener paths with real collaborators under Robolectric. The push tests build a
 * sender over a PushApi that records each request. They run the registration either through
 * DeferredTask or by feeding Task2 results straight to an i2_2 listener, then check which tokens
 * are sent and what the sender keeps. The log test runs printf as the log command through a1_2. It
 * checks that only the app's own line reaches the controller, as a single console event.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.tasks.Task2;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brimelio.internal.replay.RRPluginEvent;
import io.sentry.android.core.DeferredTask;
import io.sentry.android.core.a1_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import push.IdentityTokenRequest;
import push.PushApi;

/**
 * The analytics SDK's listeners merged into the Sentry-named classes: the push-token registration
 * (i2_2 mode 3) and the logcat lines that become session-replay console events (a1_2 case 6).
 * Robolectric gives the SDK logger's android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkListenersTest {

    /** The SDK's push sender on a back end that keeps what it is sent, for "user-1" at first. */
    private static IdentityTokenRequest pushSender(PushApi backEnd, Callable<String> identityTokens) {
        // A direct executor service runs the sender's work on the calling thread, so it is done
        // when the call returns and the assertions can follow at once.
        IdentityTokenRequest push = new IdentityTokenRequest(
                new IdentityTokenRequest.Environment(new IdentityTokenRequest.App("project-1")),
                new IdentityTokenRequest.Client(message -> { }, identityTokens), backEnd,
                MoreExecutors.newDirectExecutorService());
        push.source = new IdentityTokenRequest.Source(() -> "user-1");
        return push;
    }

    /** The registration role of q_2 that DeferredTask kind 25 reads: the SDK's config and Firebase Messaging's class. */
    private static q_2 registrationConfig() {
        q_2 registration = new q_2(0);
        registration.Y = new ng.d_2(new mg.l_2.Logger());
        registration.Z = "com.google.firebase.messaging.FirebaseMessaging";
        return registration;
    }

    @Test
    public void pushTokenOfTheInitialisedFirebaseAppReachesTheSend() {
        // An app for project-1 is initialised before the task runs; the sender is built for the
        // same project, and the expected request carries it.
        vc.f_2.initializeApp(RuntimeEnvironment.getApplication(), new vc.f_2.Options("project-1"));
        PushApi backEnd = new PushApi();
        IdentityTokenRequest push = pushSender(backEnd, () -> "id-token");

        new DeferredTask(25, new pg.p(registrationConfig(), push)).run();
        // Idling the main looper finishes any work the task posted there before the token is read
        // back.
        ShadowLooper.idleMainLooper();

        // The expected token is read from FirebaseMessaging itself, so the test compares against
        // whatever token it produced rather than a fixed value.
        String token = (String) FirebaseMessaging.d().g().getResult();
        // Exactly one POST is expected, carrying project, user, push token and identity token in
        // that order.
        assertEquals(List.of(Arrays.asList("POST", "project-1", "user-1", token, "id-token")), backEnd.requests);
        assertEquals(token, push.stored.token);
    }

    @Test
    public void blankOrFailedTokensAndADistinctIdChangedDuringTheMintAreNotSent() {
        PushApi backEnd = new PushApi();
        IdentityTokenRequest[] push = new IdentityTokenRequest[1];
        // The user changes while the identity token is minted.
        push[0] = pushSender(backEnd, () -> {
            push[0].source = new IdentityTokenRequest.Source(() -> "user-2");
            return "id-token";
        });
        pg.p sdkRegistration = new pg.p(registrationConfig(), push[0]);
        i2_2 listener = new i2_2(new b2.u_2(6, sdkRegistration), "project-1", sdkRegistration.X, "push token", 3);

        Task2 blank = new Task2();
        blank.setResult("  ");
        // A token of only spaces and a failed task are both handed in; neither may leave a current
        // token behind.
        listener.onComplete(blank);
        Task2 failed = new Task2();
        failed.setException(new IllegalStateException("no network"));
        listener.onComplete(failed);
        assertNull(push[0].current);

        Task2 fetched = new Task2();
        fetched.setResult("token-1");
        // A real token still sends nothing, because the user changed while the identity token was
        // minted; the sender instead marks pendingReset.
        listener.onComplete(fetched);
        assertTrue(backEnd.requests.isEmpty());
        assertTrue(push[0].pendingReset);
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

        // run is called directly, so the command's output is read to its end on the test thread
        // before the assertions.
        new a1_2(command, logcat, new sg.b_2(), controller, 6).run();

        // Only one event: the second line, with the SDK's own tag, is dropped.
        assertEquals(1, captured.size());
        RRPluginEvent event = (RRPluginEvent) captured.get(0);
        assertEquals("rrweb/console@1", event.plugin);
        Map<?, ?> payload = event.payload;
        // The level is the priority letter from the line, I.
        assertEquals("I", payload.get("level"));
        assertEquals(Arrays.asList("Pay: card sent"), payload.get("payload"));
        GregorianCalendar time = new GregorianCalendar();
        time.setTimeInMillis(event.timestamp);
        // GregorianCalendar counts months from zero, so the line's month field 12 becomes 11; 123
        // is the millisecond part after the dot.
        assertEquals(11, time.get(GregorianCalendar.MONTH));
        assertEquals(123, time.get(GregorianCalendar.MILLISECOND));
    }
}
