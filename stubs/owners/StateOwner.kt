// Kotlin callers' name for SavedStateRegistryOwner (owner.RegistryOwner).
package owners

typealias StateOwner = owner.RegistryOwner
