// Stand-in for an image-loading library's fetcher factory: builds the fetcher of a kind.
package fetch

class FetcherFactory(@JvmField val kind: Int) {
    /** A fetcher of this factory's kind. */
    fun build(): Any = Fetcher(kind)

    class Fetcher(@JvmField val kind: Int)
}
