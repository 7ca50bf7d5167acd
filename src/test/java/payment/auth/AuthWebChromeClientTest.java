/*
 * Checks that AuthWebChromeClient's onCloseWindow writes a debug log under its own tag only once
 * the builder held as the SDK instance has enableLogging set, and writes nothing before that.
 */
package payment.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import paystack.PaystackClientBuilder;

@RunWith(RobolectricTestRunner.class)
public class AuthWebChromeClientTest {
    @After
    public void clearSdk() {
        // The builder instance is static, so clearing it keeps one test's SDK setup from reaching
        // the next.
        PaystackClientBuilder.instance = null;
    }

    @Test
    public void closingTheWindowLogsOnlyWhenTheSdkEnablesLogging() {
        PaystackClientBuilder builder = new PaystackClientBuilder();
        builder.apiKey = "pk_test_key";
        PaystackClientBuilder.instance = builder;
        // The builder's enableLogging has not been set yet, and the assertion expects no entry
        // under the tag.
        new AuthWebChromeClient().onCloseWindow(null);
        assertTrue(ShadowLog.getLogsForTag("AuthWebChromeClient").isEmpty());

        // The flag is flipped on the same builder the SDK holds, and a fresh client then closes
        // its window.
        builder.enableLogging = true;
        new AuthWebChromeClient().onCloseWindow(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AuthWebChromeClient");
        // ShadowLog keeps entries per tag for the whole test, so exactly one entry also confirms
        // that the first close added none.
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("Web Client Window closed", logs.get(0).msg);
    }
}
