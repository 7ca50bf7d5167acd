// kotlinx.coroutines' Job under the name Kotlin callers use.
package app.coroutines

typealias CoroutineJob = kotlinx.coroutines.Job
