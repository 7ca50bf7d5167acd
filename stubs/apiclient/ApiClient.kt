// Stand-ins for Play services' GoogleApi client as a listener's unregistration and an API's calls use
// it (the code also names it gmsapi.ApiClient).
package apiclient

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import app.tasks.Task2
import app.tasks.TaskCompletionSource
import camera.compat.CameraChain
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import gmsapi.ApiSettings
import gmsapi.Options
import gmsapi.RegistrationKey
import remote.TaskCall

/**
 * Keeps the listener registrations made through it; unregister drops one by its key. A remote call
 * runs once Play services' service for the API binds; while none binds (no Play services runs
 * here unless a host provides it), the call's task fails as not connected.
 */
open class ApiClient() {
    @JvmField val registrations: MutableMap<RegistrationKey, Any?> = LinkedHashMap()
    private var context: Context? = null
    private var api: CameraChain? = null

    constructor(context: Context, api: CameraChain, options: Options?, settings: ApiSettings) : this() {
        this.context = context
        this.api = api
    }

    /**
     * Runs call on the API's client (method 0 reads, 1 writes): the client binds to Play services'
     * service and the call runs once it is connected. The task fails with API_NOT_CONNECTED (17)
     * when the service does not bind, and with what the call throws.
     */
    fun submit(method: Int, call: TaskCall): Task2 {
        val source = TaskCompletionSource()
        val notConnected = { source.trySetException(ApiException(Status(17, "API_NOT_CONNECTED"))) }
        val context = context
        val client = context?.let { api?.clientFactory?.build(it, it.mainLooper) }
        if (context == null || client == null) {
            notConnected()
            return source.task
        }
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                if (binder == null) {
                    notConnected()
                    return
                }
                client.connect(binder)
                try {
                    call.call.accept(client, source)
                } catch (e: RuntimeException) {
                    source.trySetException(e)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
            }
        }
        val intent = Intent(client.k()).setPackage("com.google.android.gms")
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            notConnected()
        }
        return source.task
    }

    fun unregister(key: RegistrationKey, methodKey: Int) {
        synchronized(registrations) { registrations.remove(key) }
    }
}

/** The callback that unregisters a listener once its registration ends. */
class UnregisterCallback(@JvmField val holder: app.camera.DualHolder)
