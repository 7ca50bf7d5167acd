// Kotlin callers' name for Compose's geometry Rect (renamed t2.c_2).
package graphics

typealias Bounds = t2.c_2
