// Stand-in for the analytics SDK's Flutter plugin: the plugins attached in this process.
package plugin

class AnalyticsPlugin {
    companion object {
        @JvmField
        val INSTANCES: MutableList<AnalyticsPlugin> = java.util.concurrent.CopyOnWriteArrayList()
    }
}
