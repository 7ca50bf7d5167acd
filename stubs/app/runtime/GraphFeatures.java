// Stand-in for camera2-pipe's graph feature flags (read from the app component, no members called).
package app.runtime;

public class GraphFeatures {
}
