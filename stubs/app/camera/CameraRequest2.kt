// Stand-in for camera2-pipe's RequestClose: close one opened virtual camera.
package app.camera

class CameraRequest2(@JvmField val camera: VirtualCamera) : CameraRequest()
