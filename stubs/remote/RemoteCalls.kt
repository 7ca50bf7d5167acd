// Stand-ins for Play services' remote call parts: the connected client, its AIDL service proxy and
// the parcelable request sent to it.
package remote

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import binderproxy.ProxyBase

/** A connected client; getService gives the bound service's proxy. */
class RemoteClient(private val service: RemoteService) {
    fun getService(): RemoteService = service
}

/** The bound service's proxy. */
class RemoteService(remote: IBinder, descriptor: String) : ProxyBase(remote, descriptor, 0)

/** A request written into the call's parcel. */
class RemoteRequest(@JvmField val payload: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
    }
}
