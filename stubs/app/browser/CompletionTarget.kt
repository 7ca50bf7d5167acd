// Stand-in for a library's completion target: takes the value a finished call produced.
package app.browser

interface CompletionTarget {
    fun complete(value: Any?)
}
