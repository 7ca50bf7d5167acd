/*
 * Drives MultiplexFunction through two of its cases. In case 3, a FontLoadRequest's loader records
 * each requested weight in loads and returns a label built from weight and style, and a fallback
 * function returns "default". The tests read the label in the CollectResult to see which variant
 * was picked. In case 22, a RequestSender configured with a local host receives one log record and
 * a lazy attribute map, and the test checks the URL, method and body the sender recorded.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsConfig;
import app.flow.CollectConfig;
import app.flow.CollectResult;
import app.flow.FontFamilyVariants;
import app.flow.FontLoadRequest;
import app.flow.FontProvider;
import app.flow.FontVariant;
import app.flow.FontWeight;
import flows.FlowSource;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.LazyKt;
import kotlinx.coroutines.GlobalScope;
import logs.LogRecord;
import logs.Severity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import push.RequestSender;

@RunWith(RobolectricTestRunner.class)
public class MultiplexFunctionTest {
    /**
     * Weights the loader was asked for, in call order; both resolve overloads add to it, and the
     * failed-load test checks it.
     */
    private final List<Integer> loads = new ArrayList<>();

    /** Case 3 resolves a font family: the loader's typeface for the weight chosen, or the default. */
    private Object resolve(int weight, boolean loaderFails, int... variantWeights) {
        List<FontVariant> variants = new ArrayList<>();
        for (int variantWeight : variantWeights) {
            // Every variant built here has style 0, so its label never gets the italic suffix.
            variants.add(new FontVariant(variantWeight, new FontWeight(variantWeight), 0));
        }
        return resolve(weight, 0, loaderFails, variants);
    }

    private Object resolve(int weight, int style, boolean loaderFails, List<FontVariant> variants) {
        FontLoadRequest request = new FontLoadRequest(
                new FontLoadRequest.ListAdapter(new FlowSource(), GlobalScope.INSTANCE),
                font -> {
                    loads.add(font.weight.value);
                    if (loaderFails) {
                        throw new IllegalStateException("no font file");
                    }
                    // The label tells which variant was loaded; for example, weight 400 with style
                    // 1 gives "font 400 italic".
                    return "font " + font.weight.value + (font.style == 1 ? " italic" : "");
                },
                config -> "default",
                new FontLoadRequest.PlatformAdapter(new FontProvider()));
        CollectConfig config = new CollectConfig(new FontFamilyVariants(variants), new FontWeight(weight), style, 0);
        // The callback given to invoke only returns null; the chosen value is read from the
        // CollectResult that invoke returns.
        return ((CollectResult) new MultiplexFunction(3, request, config).invoke((kotlin.jvm.functions.Function1<Object, Object>) result -> null)).value;
    }

    @Test
    public void fontWeightMatchingPrefersLighterBelow400AndHeavierAbove500() {
        // Both candidates are equally far from each request here (300 is 200 from both 100 and
        // 500, and 800 is 100 from both 700 and 900), so the direction rule alone decides. 450
        // sits between 400 and 500 and picks 400.
        assertEquals("font 100", resolve(300, false, 100, 500));
        assertEquals("font 900", resolve(800, false, 700, 900));
        assertEquals("font 400", resolve(450, false, 400, 600));
    }

    @Test
    public void fontVariantOfTheRequestedStyleIsChosen() {
        // Both variants weigh 400, so only the requested style can tell them apart.
        List<FontVariant> variants = Arrays.asList(new FontVariant(1, new FontWeight(400), 1), new FontVariant(2, new FontWeight(400), 0));
        assertEquals("font 400", resolve(400, 0, false, variants));
        assertEquals("font 400 italic", resolve(400, 1, false, variants));
    }

    @Test
    public void failedFontLoadFallsBackToTheDefaultTypeface() {
        // The loader throws for weight 400, so the result falls back to the default function's
        // value, and loads shows the load was attempted exactly once.
        assertEquals("default", resolve(400, true, 400));
        assertEquals(Collections.singletonList(400), loads);
    }

    /** Case 22 posts log records as one OpenTelemetry logs payload to the logs endpoint. */
    @Test
    public void logRecordsArePostedAsOneOtelPayload() {
        AnalyticsConfig config = new AnalyticsConfig("key1");
        // The URL asserted below is this host followed by /i/v1/logs, with the key from the
        // constructor as the token.
        config.host = "http://localhost:9";
        RequestSender sender = new RequestSender(config);
        LogRecord record = new LogRecord("disk full", Severity.WARN,
                Collections.singletonMap("screen.name", "Settings"), null, null, 1,
                "user-7", null, "Home", Arrays.asList("beta"), null, "100", "200");

        // The lazy map supplies attributes for the whole payload, while the record list supplies
        // its entries.
        new MultiplexFunction(22, sender, LazyKt.lazy(() -> Collections.singletonMap("service.name", "app")))
                .invoke(Collections.singletonList(record));

        assertEquals(1, sender.sent.size());
        assertEquals("http://localhost:9/i/v1/logs?token=key1", sender.sent.get(0).url);
        assertEquals("POST", sender.sent.get(0).method);
        String body = new String(sender.sentBodies.get(0), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"severityText\":\"WARN\""));
        assertTrue(body, body.contains("\"stringValue\":\"Settings\""));
        // Not every record argument reaches the body: the "Home" value is left out, while the
        // screen.name attribute is sent as a stringValue.
        assertFalse(body, body.contains("Home"));
        assertTrue(body, body.contains("\"brimelioDistinctId\""));
    }
}
