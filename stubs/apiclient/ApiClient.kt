// Stand-ins for Play services' GoogleApi client as a listener's unregistration and an API's calls use
// it (the code also names it gmsapi.ApiClient).
package apiclient

import android.content.Context
import app.tasks.Task2
import camera.compat.CameraChain
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import gmsapi.ApiSettings
import gmsapi.Options
import gmsapi.RegistrationKey
import remote.TaskCall

/**
 * Keeps the listener registrations made through it; unregister drops one by its key. No Play
 * services runs here, so each remote call submitted fails as not connected.
 */
open class ApiClient() {
    @JvmField val registrations: MutableMap<RegistrationKey, Any?> = LinkedHashMap()

    constructor(context: Context, api: CameraChain, options: Options?, settings: ApiSettings) : this()

    /** Runs call on the service (method 0 reads, 1 writes): a task failed with API_NOT_CONNECTED (17). */
    fun submit(method: Int, call: TaskCall): Task2 {
        val task = Task2()
        task.setException(ApiException(Status(17, "API_NOT_CONNECTED")))
        return task
    }

    fun unregister(key: RegistrationKey, methodKey: Int) {
        synchronized(registrations) { registrations.remove(key) }
    }
}

/** The callback that unregisters a listener once its registration ends. */
class UnregisterCallback(@JvmField val holder: app.camera.DualHolder)
