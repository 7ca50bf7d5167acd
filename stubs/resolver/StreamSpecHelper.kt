// Stand-ins for camera-core's stream-spec resolution helpers: config pairs per use case, the result, and the output-size supplier.
package resolver

import android.util.Range
import android.util.Size
import camera.CameraDetails
import camera.ModeSetting
import camera.UseCaseSettings
import pipe.DeviceCatalog
import usecase.CameraUseCase

/** A use case's extended and default configs. */
class ConfigPair(@JvmField val extendedConfig: Any?, @JvmField val defaultConfig: Any?)

/** Suggested specs by use case, and the resolver's limit. */
class StreamSpecResult(@JvmField val specs: Map<Any?, Any?>, @JvmField val limit: Int)

object StreamSpecHelper {
    /** Each new use case with its current config as both extended and default config. */
    @JvmStatic
    fun computeConfigs(useCases: List<*>, mode: ModeSetting, catalog: DeviceCatalog, targetFrameRate: Range<*>): Map<Any?, Any?> {
        val configs = LinkedHashMap<Any?, Any?>()
        for (useCase in useCases) {
            val config = (useCase as CameraUseCase).currentConfig
            configs[useCase] = ConfigPair(config, config)
        }
        return configs
    }
}

/** SupportedOutputSizesSorter: the output sizes a config may use on the camera, largest first. */
class SizeSupplier(private val cameraInfo: CameraDetails, private val activeArraySize: Size?) {
    /** The sorted sizes for a config (R8's name n0): here the sensor's active array size, when known. */
    fun n0(config: UseCaseSettings): List<Size> = if (activeArraySize != null) listOf(activeArraySize) else emptyList()
}
