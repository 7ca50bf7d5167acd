// Stand-in for suspend lambdas merged by R8 into one class. Kind 3 is firebase-common's JavaDataStorage
// putSync: one key's value written through an edit of the holder's data store (DataStoreCoroutine kind 0).
// Kind 0 is media/BitmapCompressor.kt's 4-argument form (owner, coordinator, block): it runs the block.
// Kind 17 is the selection list's effect that scrolls its LazyListState (owner) to the item at key.
package app.camera

import app.core.PreferenceEdits
import app.datastore.DataStoreCoroutine
import app.datastore.DataStoreHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CameraSuspendLambda(
    @JvmField val owner: Any?,
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, key: Any?, value: Any?, completion: Continuation<*>?) :
        this(owner, key, value, completion, 0)

    constructor(owner: Any?, key: Any?, completion: Continuation<*>?, kind: Int) :
        this(owner, key, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (value as () -> Unit).invoke()
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> {
                val holder = owner as DataStoreHolder
                PreferenceEdits.edit(holder.dataStore, DataStoreCoroutine(key, value, null, 0), it)
            }
            17 -> (owner as n1.x_2).scrollToItem(key as Int)
            else -> throw IllegalStateException("CameraSuspendLambda kind $kind is not written yet")
        }
    }
}
