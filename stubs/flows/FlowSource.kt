// Stand-in for Compose text's AsyncTypefaceCache: the cache an asynchronous font-list load is
// handed: loaded typefaces (primary, bounded), loads that produced nothing (secondary), and the
// lock both are read and written under (tertiary).
package flows

import app.cache.BoundedCache
import app.cache.KeyMap
import app.flow.CacheEntry
import app.flow.CacheKey

class FlowSource {
    @JvmField
    val primary = BoundedCache(16)

    @JvmField
    val secondary = KeyMap()

    @JvmField
    val tertiary = Any()

    /**
     * runCached: the typeface cached for key, else the one block loads, which is then cached (a
     * load that gives null in secondary, so it is not tried again). The load runs outside the lock.
     */
    fun runCached(key: CacheKey, block: () -> Any?): Any? {
        synchronized(tertiary) {
            val entry = (primary.get(key) ?: secondary[key]) as CacheEntry?
            if (entry != null) {
                return entry.value
            }
        }
        val value = block()
        synchronized(tertiary) {
            if (value == null) {
                secondary[key] = CacheEntry(null)
            } else {
                primary.put(key, CacheEntry(value))
            }
        }
        return value
    }
}
