// Kotlin callers' name for Guava's ImmutableList, here a read-only java.util.List (see qc.j0_2).
package qc

typealias z0_2 = List<Any?>
