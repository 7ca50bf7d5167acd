// NearestRangeKeyIndexMap under the name SwitchLambda.kt gives it (Kotlin alias of app.runtime.ComponentHolder, mode 12).
package lazylayout

typealias KeyIndexMap = app.runtime.ComponentHolder
