// Stand-in for camera-core's stabilization helpers: the mode the use cases ask for, and whether they need an extended session.
package utils

import stabilization.StabilizationMode

object StabilizationHelper {
    /** The first mode the use cases' configs name; the lambda maps a use case to its mode. */
    @JvmStatic
    fun resolveMode(useCases: List<*>, modeOf: Function1<Any?, Any?>): StabilizationMode {
        for (useCase in useCases) {
            val mode = modeOf.invoke(useCase)
            if (mode is StabilizationMode && mode != StabilizationMode.UNSPECIFIED) {
                return mode
            }
        }
        return StabilizationMode.UNSPECIFIED
    }

    @JvmStatic
    fun requiresExtendedSession(useCases: List<*>): Boolean = false
}
