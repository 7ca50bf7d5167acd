// Stand-in for androidx.credentials' get-sign-in-intent controller as its launch step reads it:
// the context, the request's result receiver and the executor callbacks run on.
package credentials.intent

import android.content.Context
import java.util.concurrent.Executor

class CredentialManagerHolder(
    @JvmField val context: Context,
    @JvmField val requestData: Any?,
    @JvmField val executor: Executor,
)
