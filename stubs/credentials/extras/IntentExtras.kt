// Stand-in for androidx.credentials' hidden-activity intent helper: puts the request's result
// receiver and the flow type on the intent.
package credentials.extras

import android.content.Intent
import android.os.ResultReceiver

object IntentExtras {
    @JvmStatic
    fun putFlowTag(receiver: Any?, intent: Intent, type: String) {
        if (receiver is ResultReceiver) {
            intent.putExtra("RESULT_RECEIVER", receiver)
        }
        intent.putExtra("TYPE", type)
    }
}
