// Stand-in for the playlist line iterator's end-of-input failure.
package parse

object ParseErrors {
    @JvmStatic
    fun endOfInput() {
        throw NoSuchElementException()
    }
}
