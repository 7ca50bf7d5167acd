// Stand-in for the Google ID-token credential (googleid): the fields a custom credential's data carries.
package idtoken

import android.net.Uri
import credential.CustomStoredCredential

class IdTokenCredential(
    @JvmField val userId: String,
    @JvmField val idToken: String,
    @JvmField val displayName: String?,
    @JvmField val givenName: String?,
    @JvmField val familyName: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val pictureUri: Uri?
) {
    companion object {
        @JvmStatic
        fun createFrom(credential: CustomStoredCredential): IdTokenCredential {
            val data = credential.data
            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val token = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            // A missing id or ID token throws IllegalArgumentException in this stub, where the
            // googleid library's createFrom throws its GoogleIdTokenParsingException.
            if (id == null || token == null) {
                throw IllegalArgumentException("The credential data holds no ID token")
            }
            return IdTokenCredential(
                id, token,
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"),
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"),
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"),
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"),
                data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            )
        }
    }
}
