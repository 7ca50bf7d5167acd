// Stand-in for an image capture's target: the captured image, still encoded.
package capture

class Target(@JvmField val data: ByteArray)
