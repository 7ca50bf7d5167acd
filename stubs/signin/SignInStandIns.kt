// Stand-ins for Play services identity sign-in (the API client, its GmsClient, service proxy, request and callback binder).
package signin

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import binderproxy.ProxyBase

/** The sign-in API client that a call is made for. */
class SignInApiClient(@JvmField val sessionId: String?)

/** The client bound to the sign-in service; no Play services host runs here, so it has none to hand out. */
abstract class SignInClientImpl : com.google.android.gms.common.internal.a_2()

/** The binder proxy of the sign-in service. */
class SignInService(remote: IBinder, descriptor: String, flags: Int) : ProxyBase(remote, descriptor, flags)

/** A sign-in request sent to the service. */
class SignInRequest(@JvmField val serverClientId: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serverClientId)
    }
}

/** The callback binder the service answers; no host answers here, so the task source is only held. */
class SignInCallback(@JvmField val apiClient: SignInApiClient, @JvmField val taskSource: Any?, @JvmField val kind: Int) : Binder()
