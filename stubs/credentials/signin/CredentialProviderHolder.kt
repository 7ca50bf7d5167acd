// androidx.credentials' begin-sign-in controller as its launch step names it: the stand-in m5.c_2.
package credentials.signin

typealias CredentialProviderHolder = m5.c_2
