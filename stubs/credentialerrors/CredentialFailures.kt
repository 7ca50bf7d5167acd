// Stand-ins for androidx.credentials' GetCredentialException and its subtypes.
package credentialerrors

/**
 * Has no credential type string, unlike androidx's GetCredentialException.
 */
open class CredentialFailure(message: String?) : Exception(message)

class CancelledFailure(message: String?) : CredentialFailure(message)

class InterruptedFailure(message: String?) : CredentialFailure(message)

class ProviderConfigFailure(message: String?) : CredentialFailure(message)

class UnsupportedFailure(message: String?) : CredentialFailure(message)

class NoCredentialFailure(message: String?) : CredentialFailure(message)
