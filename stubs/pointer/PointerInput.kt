// Stand-ins for Compose's PointerInputChange (one pointer's change since its last event) and the
// per-pointer history a pointer input change producer keeps.
package pointer

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

/** A pointer's last event: when, where on screen, and whether it was down. */
class PointerHistory(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)
