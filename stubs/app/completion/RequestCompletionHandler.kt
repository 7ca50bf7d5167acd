// Stand-in for StillCaptureRequestControl's completion handler of a submitted request.
package app.completion

import app.capture.CameraQueue
import app.capture.CameraQueueItem
import app.capture.UseCaseGraphState
import kotlinx.coroutines.Deferred

/** A request that failed is kept in the queue for a later camera. */
class RequestCompletionHandler(
    private val queue: CameraQueue,
    private val submitted: Deferred<*>,
    private val request: CameraQueueItem?,
    private val camera: UseCaseGraphState,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            synchronized(queue.requests) { queue.requests.add(request) }
        }
    }
}
