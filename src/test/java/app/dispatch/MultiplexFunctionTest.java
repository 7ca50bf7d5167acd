package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsConfig;
import app.flow.CollectConfig;
import app.flow.CollectResult;
import app.flow.CollectingFlow;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import logs.LogRecord;
import logs.Severity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import push.RequestSender;

@RunWith(RobolectricTestRunner.class)
public class MultiplexFunctionTest {
    private final List<Integer> loads = new ArrayList<>();

    private static List<FontVariant> variants(int... weights) {
        List<FontVariant> variants = new ArrayList<>();
        for (int weight : weights) {
            variants.add(new FontVariant(weight, new FontWeight(weight), 0));
        }
        return variants;
    }

    /** Case 3 resolves a font family: the loader's typeface for the weight chosen, or the default. */
    private Object resolve(int weight, boolean loaderFails, int... variantWeights) {
        List<FontVariant> variants = variants(variantWeights);
        FontLoadRequest request = new FontLoadRequest(
                new FontLoadRequest.ListAdapter(new FlowSource(), GlobalScope.INSTANCE),
                font -> {
                    loads.add(font.weight.value);
                    if (loaderFails) {
                        throw new IllegalStateException("no font file");
                    }
                    return "font " + font.weight.value;
                },
                config -> "default",
                new FontLoadRequest.PlatformAdapter(new FontProvider()));
        CollectConfig config = new CollectConfig(new FontFamilyVariants(variants), new FontWeight(weight), 0, 0);
        return ((CollectResult) new MultiplexFunction(3, request, config).invoke((kotlin.jvm.functions.Function1<Object, Object>) result -> null)).value;
    }

    @Test
    public void fontWeightMatchingPrefersLighterBelow400AndHeavierAbove500() {
        assertEquals("font 100", resolve(300, false, 100, 500));
        assertEquals("font 900", resolve(800, false, 700, 900));
        assertEquals("font 400", resolve(450, false, 400, 600));
    }

    @Test
    public void failedFontLoadFallsBackToTheDefaultTypeface() {
        assertEquals("default", resolve(400, true, 400));
        assertEquals(Collections.singletonList(400), loads);
    }

    /**
     * A font list loading as case 3 starts it (CollectingFlow with the request's cache and loader):
     * the typeface reported once the list is done. Weights in failing have no font file.
     */
    private CollectResult loadFontList(FlowSource cache, List<Integer> failing, int... variantWeights) throws InterruptedException {
        List<FontVariant> variants = variants(variantWeights);
        CollectConfig config = new CollectConfig(new FontFamilyVariants(variants), new FontWeight(400), 0, 0);
        List<CollectResult> reported = new ArrayList<>();
        CollectingFlow loader = new CollectingFlow(variants, "initial", config, cache, reported::add, font -> {
            loads.add(font.weight.value);
            if (failing.contains(font.weight.value)) {
                throw new IllegalStateException("no font file");
            }
            return "font " + font.weight.value;
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.collectAndNotify(continuation));
        assertEquals(1, reported.size());
        return reported.get(0);
    }

    @Test
    public void aFontListLoadsItsFontsUntilOneLoads() throws InterruptedException {
        CollectResult result = loadFontList(new FlowSource(), List.of(400), 400, 700, 900);
        assertEquals("font 700", result.value);
        assertTrue(result.cacheable);
        assertEquals(List.of(400, 700), loads);
    }

    @Test
    public void aListWithNoLoadableFontKeepsTheInitialTypefaceAndLoadsAreCached() throws InterruptedException {
        FlowSource cache = new FlowSource();
        assertEquals("initial", loadFontList(cache, List.of(400, 700), 400, 700).value);
        assertEquals("font 900", loadFontList(cache, List.of(), 400, 900).value);
        // 400 failed before and is not tried again; 900 now comes from the cache.
        assertEquals("font 900", loadFontList(cache, List.of(), 900).value);
        assertEquals(List.of(400, 700, 900), loads);
    }

    /** Case 22 posts log records as one OpenTelemetry logs payload to the logs endpoint. */
    @Test
    public void logRecordsArePostedAsOneOtelPayload() {
        AnalyticsConfig config = new AnalyticsConfig("key1");
        config.host = "http://localhost:9";
        RequestSender sender = new RequestSender(config);
        LogRecord record = new LogRecord("disk full", Severity.WARN,
                Collections.singletonMap("screen.name", "Settings"), null, null, 1,
                "user-7", null, "Home", Arrays.asList("beta"), null, "100", "200");

        new MultiplexFunction(22, sender, LazyKt.lazy(() -> Collections.singletonMap("service.name", "app")))
                .invoke(Collections.singletonList(record));

        assertEquals(1, sender.sent.size());
        assertEquals("http://localhost:9/i/v1/logs?token=key1", sender.sent.get(0).url);
        assertEquals("POST", sender.sent.get(0).method);
        String body = new String(sender.sentBodies.get(0), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"severityText\":\"WARN\""));
        assertTrue(body, body.contains("\"stringValue\":\"Settings\""));
        assertFalse(body, body.contains("Home"));
        assertTrue(body, body.contains("\"brimelioDistinctId\""));
    }
}
