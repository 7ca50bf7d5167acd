/*
 * Builds resource attributes from one TelemetryEnvelope twice. Without device info, service.name
 * falls back to "unknown_service", custom attributes pass through and no deployment.environment
 * key appears. With a DeviceContext and an environment, the device's os.name replaces the custom
 * value and service.name becomes the package name.
 */
package telemetry.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import deviceinfo.DeviceContext;

@RunWith(RobolectricTestRunner.class)
public class ResourceAttributesTest {
    @Test
    public void serviceNameFallsBackToTheAppAndOsKeysOverrideResourceAttributes() {
        TelemetryEnvelope config = new TelemetryEnvelope("key", "http://127.0.0.1", null);
        // A custom os.name that the second pass expects the device's value to override.
        config.resource.resourceAttributes.put("os.name", "custom");
        config.resource.resourceAttributes.put("team", "payments");

        // invoke returns an untyped result, hence the cast to a raw Map.
        Map attributes = (Map) new ResourceAttributes(config, 1).invoke();
        assertEquals("unknown_service", attributes.get("service.name"));
        assertEquals("payments", attributes.get("team"));
        // With no environment set, the key is left out entirely.
        assertFalse(attributes.containsKey("deployment.environment"));

        // The same envelope is mutated, and a new ResourceAttributes reads its fields again.
        config.deviceInfo = new DeviceContext(RuntimeEnvironment.getApplication());
        config.resource.environment = "test";
        attributes = (Map) new ResourceAttributes(config, 1).invoke();
        // Once device info is present, "Android" wins over the custom os.name put in earlier.
        assertEquals("Android", attributes.get("os.name"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), attributes.get("service.name"));
        assertEquals("test", attributes.get("deployment.environment"));
    }
}
