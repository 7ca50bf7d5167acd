// Kotlin callers' name for kotlinx.serialization's KSerializer.
package serial

typealias TypeSerializer = kotlinx.serialization.KSerializer<*>
