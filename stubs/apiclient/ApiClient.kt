// Stand-ins for Play services' GoogleApi client as a listener's unregistration uses it.
package apiclient

import gmsapi.RegistrationKey

/** Keeps the listener registrations made through it; unregister drops one by its key. */
open class ApiClient {
    @JvmField val registrations: MutableMap<RegistrationKey, Any?> = LinkedHashMap()

    fun unregister(key: RegistrationKey, methodKey: Int) {
        synchronized(registrations) { registrations.remove(key) }
    }
}

/** The callback that unregisters a listener once its registration ends. */
class UnregisterCallback(@JvmField val holder: app.camera.DualHolder)
