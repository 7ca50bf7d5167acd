// Stand-ins for an image-loading library's loader, its context-bound form and the builder that makes one.
package images

import android.content.Context

/** Loads images through its fetcher. */
open class Loader(@JvmField val fetcher: Any?)

/** A loader bound to an application context. */
class ContextLoader(@JvmField val context: Context, fetcher: Any?) : Loader(fetcher)

/** Builds a loader. */
interface LoaderFactory {
    fun build(): Loader
}
