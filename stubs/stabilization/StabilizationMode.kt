// Stand-in for camera-core's StabilizationMode.
package stabilization

enum class StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
