/*
 * Checks TabsIntentBuilder's launch intent under a fixed default locale, restored after each test,
 * and its release path when its fields are set by hand as a becoming-noisy receiver holder.
 * buildLaunchRequest returns an object whose primary is the builder's own target intent, so extras
 * put on target before the call show up in the result.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;

import app.work.TaskQueue;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A custom-tab launch intent: a session extra always, instant apps on, the locale as Accept-Language. */
@RunWith(RobolectricTestRunner.class)
public class TabsIntentBuilderTest {
    /**
     * Captured when JUnit creates the instance, which it does for each test, so every test's
     * setDefault is undone in restoreLocale.
     */
    private final Locale savedLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(savedLocale);
    }

    @Test
    public void launchIntentCarriesSessionInstantAppsAndLanguage() {
        // A fixed tag makes the header predictable: sw-KE is expected back verbatim as
        // Accept-Language.
        Locale.setDefault(Locale.forLanguageTag("sw-KE"));
        TabsIntentBuilder builder = new TabsIntentBuilder(5);
        io.sentry.z2_2 request = builder.buildLaunchRequest();

        Intent intent = (Intent) request.primary;
        // The very same instance, so the request wraps the builder's target rather than a new
        // intent.
        assertSame(builder.target, intent);
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));
        assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
        Bundle headers = intent.getBundleExtra("com.android.browser.headers");
        assertEquals("sw-KE", headers.getString("Accept-Language"));
    }

    @Test
    public void anAcceptLanguageTheIntentAlreadyHasIsKept() {
        Locale.setDefault(Locale.forLanguageTag("sw-KE"));
        TabsIntentBuilder builder = new TabsIntentBuilder(5);
        // A header bundle put on target before building checks that an existing Accept-Language
        // wins over the locale.
        Bundle headers = new Bundle();
        headers.putString("Accept-Language", "en-GB");
        ((Intent) builder.target).putExtra("com.android.browser.headers", headers);

        Intent intent = (Intent) builder.buildLaunchRequest().primary;
        assertEquals("en-GB", intent.getBundleExtra("com.android.browser.headers").getString("Accept-Language"));
    }

    @Test
    public void releaseUnregistersTheBecomingNoisyReceiverOnce() {
        // The merged class's media3 becoming-noisy role: its context, receiver, queue and registered flag.
        Context context = RuntimeEnvironment.getApplication();
        // A receiver with a no-op listener, registered by hand so that the test starts with
        // exactly one registered receiver.
        q6.a_2 receiver = new q6.a_2(new q6.a_2.Listener((reason, playWhenReady) -> { }));
        context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        TabsIntentBuilder manager = new TabsIntentBuilder();
        manager.sessionState = context;
        manager.target = receiver;
        // Runnable::run executes each task at once on the calling thread, so the work release
        // queues is done before the next assertion.
        manager.pendingOptions = new TaskQueue(Runnable::run);
        // The registered flag set to true, since release is expected to unregister only while it
        // holds.
        manager.ready = true;

        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        // The first release unregisters the receiver, leaving none registered.
        manager.release();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
        // Not registered any more: a second release posts nothing (unregistering again would throw).
        manager.release();
    }
}
