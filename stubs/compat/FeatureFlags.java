// Stand-in for camera-camera2's feature flags (no members called).
package compat;

public class FeatureFlags {
}
