// Stand-in for androidx.credentials' begin-sign-in controller as its launch step reads it: the
// context, the request's result receiver and the executor callbacks run on.
package credentials.signin

import android.content.Context
import java.util.concurrent.Executor

class CredentialProviderHolder(
    @JvmField val context: Context,
    @JvmField val requestData: Any?,
    @JvmField val executor: Executor,
)
