// Stand-ins for Compose animation's AnimationVector, FloatAnimationSpec, FloatSpringSpec and the
// per-component spec list (Animations) a vectorized spring spec keeps.
package anim

/** The components of an animated value. */
interface AnimVector {
    fun size(): Int

    fun get(index: Int): Float
}

/** A spec that animates one float component. */
interface FloatSpec

/** One float spec per vector component. */
interface SpecList {
    fun get(index: Int): FloatSpec
}

/** A spring for one component: its damping ratio, stiffness and the threshold it settles at. */
class SpringFloatSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : FloatSpec
