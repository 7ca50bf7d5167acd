// Stand-in for the scope a library's value factories create their values in.
package app.session

open class CameraCaptureSession2
