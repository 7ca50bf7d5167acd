// A value factory's two registered parameters: kotlin.Pair under the name its lookup uses.
package app.entries

typealias ValueEntry = Pair<Any?, Any?>
