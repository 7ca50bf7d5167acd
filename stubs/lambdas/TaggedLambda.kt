// Stand-in for camera-core's lambda (tag 18) that reads a use case's stabilization mode from its computed configs.
package lambdas

import camera.ConfigReader
import resolver.ConfigPair

class TaggedLambda(@JvmField val tag: Int, private val configs: Map<*, *>, private val cameraInfo: Any?) : Function1<Any?, Any?> {
    override fun invoke(useCase: Any?): Any? {
        val pair = configs[useCase] as ConfigPair? ?: return null
        return (pair.extendedConfig as ConfigReader?)?.retrieve("camerax.core.useCase.previewStabilizationMode", null)
    }
}
