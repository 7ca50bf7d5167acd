// Kotlin callers' name for Compose's SemanticsConfiguration (renamed u3.j_2).
package semantics

typealias SemanticsConfig = u3.j_2
