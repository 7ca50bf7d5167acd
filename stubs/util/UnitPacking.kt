// Stand-in for Compose's TextUnit packing: the unit type's bits with the value's float bits below.
package util

object UnitPacking {
    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}
