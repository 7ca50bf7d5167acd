// Stand-in for Compose's IntRect (renamed j4.l_2).
package j4

data class l_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
