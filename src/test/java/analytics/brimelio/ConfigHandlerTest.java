/*
 * Checks two uses of ConfigHandler: applying an options map to a TelemetryEnvelope's resource, and
 * parsing JSON from a stream into a LogRecord.
 */
package analytics.brimelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import logs.LogRecord;
import logs.Severity;
import telemetry.resource.TelemetryEnvelope;

public class ConfigHandlerTest {
    @Test
    public void optionsMapSetsOnlyTheResourceFieldsItHolds() {
        TelemetryEnvelope config = new TelemetryEnvelope("key", "http://127.0.0.1", null);
        // flushAt is set beforehand and absent from the map, so its staying 3 shows that keys the
        // map lacks leave their fields alone.
        config.resource.flushAt = 3;
        Map<String, Object> options = new HashMap<>();
        options.put("serviceName", "shop");
        options.put("maxBatchSize", 40);
        // A key present with a null value; environment is expected to be null after the call.
        options.put("environment", null);

        new ConfigHandler(null, config).invoke(options);

        assertEquals("shop", config.resource.serviceName);
        assertEquals(40, config.resource.maxBatchSize);
        assertEquals(3, config.resource.flushAt);
        assertNull(config.resource.environment);
    }

    @Test
    public void logRecordNeedsABodyAndFallsBackToInfoAndOneTime() {
        TelemetryEnvelope config = new TelemetryEnvelope("key", "http://127.0.0.1", null);
        ConfigHandler parser = new ConfigHandler(config, 16);

        // "loud" is not a known level, so severity falls back to INFO; traceFlags 2.9 comes back
        // as the integer 2, and with no time given both timestamps are expected equal.
        LogRecord record = (LogRecord) parser.invoke(stream("{\"body\":\"paid\",\"level\":\"loud\",\"traceFlags\":2.9}"));
        assertEquals("paid", record.body);
        assertEquals(Severity.INFO, record.severity);
        assertEquals(Integer.valueOf(2), record.traceFlags);
        assertEquals(record.timeUnixNano, record.observedTimeUnixNano);

        assertEquals(Severity.WARN, ((LogRecord) parser.invoke(stream("{\"body\":\"b\",\"level\":\"warn\"}"))).severity);
        // A record without a body yields null, even with a valid level.
        assertNull(parser.invoke(stream("{\"level\":\"error\"}")));
    }

    private static ByteArrayInputStream stream(String json) {
        return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
    }
}
