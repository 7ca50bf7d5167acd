// Stand-in for javax.inject.Provider as camera2-pipe's components hold the CameraManager.
package app.inject

fun interface InstanceProvider {
    fun get(): Any?
}
