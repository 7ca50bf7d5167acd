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

    /** The legacy event queue's folder and name ("<queueName>.tmp"), and the events sent per batch. */
    @JvmField
    var storagePath: String? = null

    @JvmField
    var queueName: String = "events"

    @JvmField
    var maxBatchSize: Int = 50

    /** Null: treated as connected. */
    @JvmField
    var networkStatus: network.NetworkStatus? = null

    fun serializer(): serialization.JsonParser = serialization.JsonParser()
}
