// Stand-in for an image capture's rotation: value.degrees() is how far the image is turned.
package orientation

class Rotation(@JvmField val value: Angle) {
    class Angle(private val degrees: Int) {
        fun degrees(): Int = degrees
    }
}
