// Stand-in for camera-camera2's camera metrics reporter (held in the app module bundle, no members called).
package app.runtime;

public class MetricsReporter {
}
