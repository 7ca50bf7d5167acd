// Stand-ins for the Google sign-in plug-in's result types: the profile, success, failure with its error code, and the credential parser.
package auth

import idtoken.IdTokenCredential

enum class ErrorCode {
    CANCELED,
    INTERRUPTED,
    PROVIDER_CONFIGURATION_ISSUE,
    UNSUPPORTED,
    NO_CREDENTIAL,
    UNEXPECTED_CREDENTIAL_TYPE,
    UNKNOWN
}

class UserProfile(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val givenName: String?,
    @JvmField val familyName: String,
    @JvmField val phoneNumber: String?,
    @JvmField val idToken: String,
    @JvmField val photoUrl: String?
)

class SignInSuccess(@JvmField val profile: UserProfile)

class SignInFailure(@JvmField val code: ErrorCode, @JvmField val message: String?, @JvmField val details: Any?)

/** Turns a custom credential into an ID-token credential. */
class CredentialParser(@JvmField val converter: Function1<Any?, Any?> = { IdTokenCredential.createFrom(it as credential.CustomStoredCredential) })
