// Stand-ins for CameraX camera-core's UseCase and DynamicRange.
package usecase

import android.util.Size
import camera.CameraDetails
import camera.StreamSettings
import camera.UseCaseSettings

/** UseCase: its current config and, once attached, its stream spec and resolution. */
open class CameraUseCase(@JvmField var currentConfig: UseCaseSettings) {
    @JvmField
    var attachedStreamSpec: StreamSettings? = null

    fun attachedResolution(): Size? = attachedStreamSpec?.resolution

    /** The config used to resolve this use case on the given camera: the extended config when one is given. */
    open fun mergeConfigs(cameraInfo: CameraDetails, extendedConfig: Any?, defaultConfig: Any?): UseCaseSettings =
        (extendedConfig ?: currentConfig) as UseCaseSettings
}

/** DynamicRange: an encoding and its bit depth. */
class RangeProfile(@JvmField val encoding: Int, @JvmField val bitDepth: Int) {
    companion object {
        @JvmField
        val SDR = RangeProfile(1, 8)

        @JvmField
        val HDR_PROFILE = RangeProfile(2, 10)
    }
}
