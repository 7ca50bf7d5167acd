// Stand-in for androidx.activity's ActivityResultRegistry state and a menu-host-like result host.
package results

import android.os.Bundle

open class ResultRegistry {
    @JvmField val keyToCode: MutableMap<String, Int> = HashMap()
    @JvmField val codeToKey: MutableMap<Int, String> = HashMap()
    @JvmField val containers: MutableMap<String, Any?> = HashMap()
    @JvmField val launchedKeys: MutableList<String> = ArrayList()
    @JvmField val callbacks: MutableMap<String, Any?> = HashMap()
    @JvmField val parsedResults: MutableMap<String, Any?> = HashMap()
    @JvmField val pendingResults: Bundle = Bundle()
}

interface ResultHost
