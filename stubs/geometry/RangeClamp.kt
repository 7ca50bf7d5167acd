// Stands in for kotlin.ranges' coerceIn as the code calls it: one holder, a call per value type.
package geometry

object RangeClamp {
    @JvmStatic
    fun coerceInt(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
