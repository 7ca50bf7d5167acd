// Stand-in for the analytics SDK's failure logging helper: message, the error, and an ending.
package logging

import analytics.AnalyticsConfig

object LogUtils {
    @JvmStatic
    fun logFailure(message: String, error: Throwable, end: Char, logger: AnalyticsConfig.Logger) {
        logger.log(message + error + end)
    }
}
