// Stand-in for Play services' OnCompleteListener and the task it is told about.
package tasks

interface PendingTask

interface CompletionListener {
    fun onComplete(task: PendingTask)
}
