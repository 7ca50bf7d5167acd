// Stand-in for the analytics SDK's (BrimeLio) config: its logger.
package analytics

open class AnalyticsConfig(@JvmField val apiKey: String) {
    /** The SDK's logger; the stand-in keeps what it logs. */
    class Logger {
        val lines = ArrayList<String>()

        fun log(message: String) {
            lines.add(message)
        }
    }

    @JvmField
    val logger = Logger()
}
