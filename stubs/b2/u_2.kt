// Kotlin callers' name for an R8-merged two-argument callback (R8 name b2.u_2), called as a Function2.
package b2

typealias u_2 = Function2<Any?, Any?, Any?>
