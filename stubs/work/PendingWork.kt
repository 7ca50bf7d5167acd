// Stand-in for a piece of pending work: await suspends until its job is done.
package work

import kotlinx.coroutines.Job

class PendingWork(@JvmField val job: Job) {
    suspend fun await() {
        job.join()
    }
}
