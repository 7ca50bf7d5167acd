// Kotlin callers' names for lifecycle classes: LifecycleOwner (v_2), ViewModelStore (a1_2), Lifecycle.State (p).
package androidx.lifecycle

typealias v_2 = LifecycleOwner
typealias a1_2 = ViewModelStore
typealias p = Lifecycle.State
