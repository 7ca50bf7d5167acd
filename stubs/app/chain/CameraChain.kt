// Stand-in for Compose text's TypefaceRequestCache: resolved typefaces by request, under a lock.
package app.chain

import app.cache.BoundedCache

class CameraChain {
    @JvmField
    val lock = Any()

    @JvmField
    val cache = BoundedCache(16)
}
