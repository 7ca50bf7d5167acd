// camera-core's CameraIdentifier.create under the name the camera presence provider uses (app.core.va_2).
package util

typealias IdentifierFactory = app.core.va_2
