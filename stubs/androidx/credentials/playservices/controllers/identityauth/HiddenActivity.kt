// Stand-in for androidx.credentials' play-services HiddenActivity: the invisible activity that
// starts a sign-in PendingIntent. A host: no Play services sign-in runs here, so it closes at once.
package androidx.credentials.playservices.controllers.identityauth

import android.app.Activity
import android.os.Bundle

class HiddenActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
