// Stand-ins for CameraX camera-core's stream configuration types (AttachedSurfaceInfo, CameraInfoInternal, Config, StreamSpec, UseCaseConfig...): plain holders of what a camera device would report.
package camera

import android.graphics.Rect
import android.util.Range
import android.util.Size

/** AttachedSurfaceInfo: the settings of a surface already attached to a use case. */
class AttachedSurface(
    @JvmField val surfaceConfig: Any?,
    @JvmField val imageFormat: Int,
    @JvmField val size: Size,
    @JvmField val dynamicRange: Any?,
    @JvmField val captureTypes: List<Any?>,
    @JvmField val implementationOptions: Any?,
    @JvmField val sessionType: Int,
    @JvmField val targetFrameRate: Range<*>,
    @JvmField val isStrictFrameRateRequired: Boolean,
    @JvmField val mode: Any?
)

/** CameraInfoInternal: the camera id and its sensor's active array. */
interface CameraDetails {
    fun cameraId(): String

    fun sensorRect(): Rect
}

/** A capture request that can be closed. */
interface CameraRequest {
    fun close()
}

/** Config.retrieveOption: an option's value, or the default when the config lacks it. */
interface ConfigReader {
    fun retrieve(option: Any?, defaultValue: Any?): Any?
}

/** CameraConfig: the camera's own config. */
open class CameraSettings(private val options: Map<Any?, Any?> = emptyMap()) {
    fun retrieveOption(option: Any?, defaultValue: Any?): Any? =
        if (options.containsKey(option)) options[option] else defaultValue

    companion object {
        @JvmField
        val OPTION_MODE: Any = "camerax.core.camera.mode"
    }
}

/** The camera's operating mode (CameraMode). */
class ModeSetting(@JvmField val value: Int) {
    companion object {
        @JvmField
        val DEFAULT = ModeSetting(0)
    }
}

/** SurfaceSizeDefinition: the reference sizes of a camera's surface combinations. */
class SizeDefinition(
    @JvmField val analysisSize: Size?,
    @JvmField val s720pSizes: Map<*, *>?,
    @JvmField val previewSize: Size?,
    @JvmField val s1440pSizes: Map<*, *>?,
    @JvmField val recordSize: Size?,
    @JvmField val maximumSizes: Map<*, *>?,
    @JvmField val maximum4x3Sizes: Map<*, *>?,
    @JvmField val ultraMaximumSizes: Map<*, *>?,
    @JvmField val uhdSizes: Map<*, *>?
)

/** The specs resolved for new configs and attached surfaces, with the resolver's limit. */
class SpecResult(
    @JvmField val specsByConfig: Map<UseCaseSettings, Any?>,
    @JvmField val specsBySurface: Map<AttachedSurface, Any?>,
    @JvmField val limit: Int
)

/** StreamSpec: a resolved stream's resolution, dynamic range and options. */
class StreamSettings(
    @JvmField val resolution: Size?,
    @JvmField val dynamicRange: Any?,
    @JvmField val implementationOptions: Any?
) {
    companion object {
        @JvmField
        val FRAME_RATE_UNSPECIFIED: Range<Int> = Range(0, 0)
    }
}

/** UseCaseConfig: a use case's options, read through retrieve. */
interface UseCaseSettings : ConfigReader {
    fun inputFormat(): Int

    fun captureKind(): Any?

    fun captureKindEntry(): Any?

    fun resolveMode(resolution: Size): Any?

    companion object {
        @JvmField
        val OPTION_SESSION_TYPE: Any = "camerax.core.useCase.sessionType"

        @JvmField
        val OPTION_FRAME_RATE: Any = "camerax.core.useCase.targetFrameRate"

        @JvmField
        val OPTION_STRICT_FRAME_RATE: Any = "camerax.core.useCase.isStrictFrameRateRequired"

        @JvmField
        val OPTION_SURFACE_PRIORITY: Any = "camerax.core.useCase.surfaceOccupancyPriority"
    }
}
