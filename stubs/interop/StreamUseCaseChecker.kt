// Stand-in for camera2-pipe's stream use-case support check: the camera's characteristics.
package interop

class StreamUseCaseChecker(@JvmField val characteristics: Any?)
