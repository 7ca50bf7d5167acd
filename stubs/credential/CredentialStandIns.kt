// Stand-ins for androidx.credentials: the credential-request callback, the response and a custom credential.
package credential

/** CredentialManagerCallback: a get-credential request's result or error. */
interface CredentialCallback {
    fun onResult(result: Any?)

    fun onError(error: Any?)

    /** onError under the R8 name the credentials controllers call it by. */
    fun e(error: Any?) = onError(error)
}

/** GetCredentialResponse. */
class CredentialReply(@JvmField val credential: Any?)

/** CustomCredential: a credential of a type and its data. */
open class CustomStoredCredential(@JvmField val type: String, @JvmField val data: android.os.Bundle)
