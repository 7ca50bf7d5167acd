// Kotlin callers' name for Compose runtime's MutableVector (vectors.VectorList).
package vectors

typealias ObjectVector<T> = VectorList<T>
