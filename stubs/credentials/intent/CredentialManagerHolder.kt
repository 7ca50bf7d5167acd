// androidx.credentials' get-sign-in-intent controller as its launch step names it: the stand-in o5.b_2.
package credentials.intent

typealias CredentialManagerHolder = o5.b_2
