// Stand-in for the analytics SDK's (BrimeLio) config: its logger, legacy event queue and the settings its senders read.
package analytics

open class AnalyticsConfig(@JvmField val apiKey: String) {
    /** The SDK's logger; the stand-in keeps what it logs. */
    class Logger {
        val lines = ArrayList<String>()

        fun log(message: String) {
            lines.add(message)
        }

        /** The push and batch senders' name for log. */
        fun warn(message: String) = log(message)
    }

    @JvmField
    val logger = Logger()

    /** The back end's base URL (a setting: runs point it at this machine), and the SDK's name and version. */
    @JvmField
    var host: String = "http://localhost"

    @JvmField
    var sdkName: String = "brimelio-android"

    @JvmField
    var sdkVersion: String = "0"

    /** The project's API key, as the log exporter names it. */
    val apiToken: String
        get() = apiKey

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

    /** Whether the SDK is turned off: nothing is sent. */
    @JvmField
    var isDisabled: Boolean = false

    /** Where send times come from. */
    fun interface Clock {
        fun now(): java.util.Date
    }

    @JvmField
    var clock: Clock = Clock { java.util.Date() }

    private val mapper = serialization.JsonParser()

    /** The JSON mapper the push and batch senders write with. */
    fun jsonMapper(): serialization.JsonParser = mapper
}
