// Stand-ins for Compose's TextUnit constants and TextUnitType equality (type bits above the float's).
package units

object TextUnits {
    /** No unit: type bits 0 and a NaN value. */
    @JvmField val UNSPECIFIED: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL
}

object UnitTypes {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second
}
