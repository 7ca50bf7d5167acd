// Stand-in for Compose text's AsyncTypefaceCache: the cache an asynchronous font-list load is
// handed: loaded typefaces (primary, bounded), loads that produced nothing (secondary), and the
// lock both are read and written under (tertiary).
package flows

import app.cache.BoundedCache
import app.cache.KeyMap

class FlowSource {
    @JvmField
    val primary = BoundedCache(16)

    @JvmField
    val secondary = KeyMap()

    @JvmField
    val tertiary = Any()
}
