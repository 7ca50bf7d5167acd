// Stand-in for camera2-pipe's defaults object that the stream use-case check touches first.
package defaults

object CameraDefaults {
    @JvmField
    val CONFIG = Any()
}
