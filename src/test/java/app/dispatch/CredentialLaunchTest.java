package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import auth.SignInFailure;
import callbacks.ResultCallback;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * androidx.credentials' launch step (MultiplexFunction cases 9 and 10, the sign-in task's success
 * listeners): the hidden activity starts with the flow's pending intent, and a launch that fails
 * replies its error to the request's callback on the controller's executor, which the sign-in
 * plug-in answers as a SignInFailure.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialLaunchTest {
    private final List<String> replies = new ArrayList<>();
    private final Executor executor = command -> {
        replies.add("executor");
        command.run();
    };
    /** The request's callback: the sign-in plug-in's, which keeps each reply it hands on. */
    private final io.sentry.q_2 callback = new io.sentry.q_2(0, null, (ResultCallback) reply -> replies.add(describe(reply)));

    /** A reply (a kotlin Result holding a SignInFailure) as its code and message. */
    private static String describe(Object reply) {
        try {
            SignInFailure failure = (SignInFailure) kotlin.Result.class.getMethod("unbox-impl").invoke(reply);
            return failure.code + ": " + failure.message;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private PendingIntent signInIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return PendingIntent.getActivity(context, 0, new Intent("sign-in"), PendingIntent.FLAG_IMMUTABLE);
    }

    private m5.c_2 beginSignIn(Context context) {
        m5.c_2 controller = new m5.c_2(context, null, executor);
        controller.callback = callback;
        return controller;
    }

    @Test
    public void aFailedLaunchRepliesSignInFailureOnTheControllersExecutor() {
        // The application context is no Activity: starting the hidden activity from it fails.
        Context application = RuntimeEnvironment.getApplication();
        new MultiplexFunction(9, new CancellationSignal(), beginSignIn(application))
                .invoke(new BeginSignInResult(signInIntent()));

        o5.b_2 intentController = new o5.b_2(application, null, executor);
        intentController.callback = callback;
        new MultiplexFunction(10, new CancellationSignal(), intentController).invoke(signInIntent());

        String error = "UNKNOWN: Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.";
        assertEquals(List.of("executor", error, "executor", error), replies);
    }

    @Test
    public void aPlayServicesFailureRepliesSignInFailureWithItsMessage() {
        new io.sentry.i2_2(new CredentialProviderPlayServicesImpl(), new CancellationSignal(), executor, callback, 1)
                .onFailure(new IllegalStateException("Sign-in is not available"));

        assertEquals(List.of("executor", "UNKNOWN: Sign-in is not available"), replies);
    }

    @Test
    public void anActivityLaunchesTheHiddenActivityAndACancelledRequestNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The hidden activity is started only if the manifest declares it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        PendingIntent pendingIntent = signInIntent();
        new MultiplexFunction(9, new CancellationSignal(), beginSignIn(activity)).invoke(new BeginSignInResult(pendingIntent));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HiddenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BEGIN_SIGN_IN", started.getStringExtra("TYPE"));
        assertEquals(pendingIntent, started.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT"));

        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        new MultiplexFunction(9, cancelled, beginSignIn(RuntimeEnvironment.getApplication()))
                .invoke(new BeginSignInResult(pendingIntent));
        assertTrue(replies.isEmpty());
    }
}
