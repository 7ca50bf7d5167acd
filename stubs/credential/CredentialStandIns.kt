// Stand-ins for androidx.credentials: the credential-request callback's name, the response and a custom credential.
package credential

/** CredentialManagerCallback, under the name the sign-in plug-in gives it. */
typealias CredentialCallback = f5.e_2

/** GetCredentialResponse. */
class CredentialReply(@JvmField val credential: Any?)

/** CustomCredential: a credential of a type and its data. */
open class CustomStoredCredential(@JvmField val type: String, @JvmField val data: android.os.Bundle)
