/*
 * Builds the resource attribute map for a TelemetryEnvelope when switchId is not 0. It copies the
 * configured resource attributes first, then adds the OS name and version from device properties.
 * Last it sets the service name, version and deployment environment, preferring configured
 * settings over device values.
 */
package telemetry.resource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.collections.MapsKt;

import deviceinfo.DeviceContext;

import logs.ResourceSettings;

import replay.ReplayDefaults;

public final class ResourceAttributes implements Function0 {
    // 0 yields the capture state; any other value builds the resource attributes.
    public final int switchId;
    public final TelemetryEnvelope owner;

    public ResourceAttributes(TelemetryEnvelope owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int selector = this.switchId;
        TelemetryEnvelope envelope = this.owner;
        switch (selector) {
            case 0:
                return envelope.configuration.current;
            default:
                Set defaultKeys = ReplayDefaults.keys;
                ResourceSettings resource = envelope.resource;
                DeviceContext ctx = envelope.deviceInfo;
                // With no device context the map is null, and it is replaced by an empty map so
                // the lookups below find nothing.
                Map device = ctx != null ? (Map) ctx.properties.getValue() : null;
                if (device == null) {
                    device = MapsKt.emptyMap();
                }
                LinkedHashMap attributes = new LinkedHashMap();
                attributes.putAll((Map)resource.resourceAttributes);
                Object osNameValue = device.get("$os_name");
                // A value that is absent or not a string is skipped rather than stored.
                String osName = osNameValue instanceof String ? (String)osNameValue : null;
                String value = osName == null ? null : osName;
                if (value != null) {
                    attributes.put("os.name", value);
                }

                Object entry = device.get("$os_version");
                String osVersion = entry instanceof String ? (String)entry : null;
                value = osVersion == null ? null : osVersion;
                if (value != null) {
                    attributes.put("os.version", value);
                }

                // The service name is always set: the configured name first, else the app
                // namespace, else unknown_service when neither is a string.
                value = resource.serviceName;
                if (value == null) {
                    entry = device.get("$app_namespace");
                    value = entry instanceof String ? (String)entry : null;
                    if (value == null) {
                        value = "unknown_service";
                    }
                }

                attributes.put("service.name", value);
                // Unlike the name, the version has no default and is left out when neither the
                // setting nor $app_version is a string.
                value = resource.serviceVersion;
                if (value == null) {
                    Object appVersion = device.get("$app_version");
                    value = appVersion instanceof String ? (String)appVersion : null;
                }

                if (value != null) {
                    attributes.put("service.version", value);
                }

                value = resource.environment;
                if (value != null) {
                    attributes.put("deployment.environment", value);
                }

                // Keys put after the copy replace keys of the same name from resourceAttributes,
                // so a configured os.name is overwritten by the device value.
                return attributes;
        }
    }
}
