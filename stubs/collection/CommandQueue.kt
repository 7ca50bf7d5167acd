// Compose runtime's MutableVector under the name media.ChildRunner uses (an alias, no code).
package collection

typealias CommandQueue<T> = vectors.VectorList<T>
