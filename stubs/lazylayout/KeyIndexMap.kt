// NearestRangeKeyIndexMap under the name SwitchLambda.kt gives it (Kotlin alias of the stand-in b0.c_2).
package lazylayout

typealias KeyIndexMap = b0.c_2
