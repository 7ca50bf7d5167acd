// Kotlin callers' name for androidx.lifecycle.ViewModelProvider.
package providers

typealias ModelProvider = androidx.lifecycle.ViewModelProvider
