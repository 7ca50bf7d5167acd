// Stand-in for a library's value factory: creates a value in a scope from its two registered parameters.
package app.factory

import app.session.CameraCaptureSession2

fun interface ValueFactory {
    fun create(scope: CameraCaptureSession2, first: Any?, second: Any?): Any?
}
