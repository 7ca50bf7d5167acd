// Stand-in for Compose text's TypefaceResult: a font resolution's answer; hasValue tells whether it
// may be cached (an immutable result may, an asynchronous load may not).
package app.flow

interface ObservableField {
    fun hasValue(): Boolean
}
