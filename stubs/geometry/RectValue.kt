// Compose's geometry Rect under the name media.ChildRunner uses (an alias of t2.c_2, no code).
package geometry

typealias RectValue = t2.c_2
