// Kotlin callers' name for kotlinx.coroutines.channels.BufferOverflow.
package bk

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
