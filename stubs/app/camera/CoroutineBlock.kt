// Stand-in for the suspend lambda (owner not identified) that RunnableDispatcher kind 14 runs: it runs the worker's work.
package app.camera

import app.coroutines.SuspendLambdaBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import support.Worker

class CoroutineBlock(private val worker: Worker, completion: Continuation<Any?>?, private val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        CoroutineBlock(worker, completion as Continuation<Any?>, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            label = 1
            val outcome = worker.work(this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
            return Unit
        }
        return Unit
    }
}
