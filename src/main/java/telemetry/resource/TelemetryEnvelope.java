package telemetry.resource;

import options.ClientOptions;
import options.OptionsProvider;

import app.norlavo.CaptureState;
import replay.DeliveryMode;

/**
 * ResourceAttributes returns configuration.current from this envelope when its switchId is 0.
 */
public final class TelemetryEnvelope extends ClientOptions {
    public CaptureState configuration;
    public boolean debug;
    public boolean persistent;
    public DeliveryMode deliveryMode;
    public boolean sendBatch;
    /** What takes the replay's screenshots, and whether native screens are captured too. */
    public Object snapshotter;
    public boolean captureNative;
    public TelemetryEnvelope(String apiKey, String host, OptionsProvider config) {
        super(apiKey, host, config);
    }
}
