/*
 * Routes a one-argument callback to one of several behaviours picked by the integer mode fixed at
 * construction, with limit and target meaning different things per mode. Modes 0 and 1 pass a
 * String to a StringConsumer only when it is short enough, mode 2 appends entries to a list held
 * by the argument, and any other mode computes a value, stores it in a shared ObjectRef and
 * returns it.
 */
package app.flow2

import app.camera.StringConsumer
import kotlin.jvm.internal.Ref
import p1.d0_2
import p1.g0_2
import p1.q0_2
import s2.v_2

class CallbackDispatcher : (Any?) -> Any? {
    @JvmField
    val mode: Int
    @JvmField
    val limit: Int
    @JvmField
    val target: Any?

    constructor(max: Int, consumer: kotlin.jvm.internal.FunctionReferenceImpl, mode: Int) {
        this.mode = mode
        this.limit = max
        this.target = consumer
    }

    constructor(target: Any?, limit: Int, mode: Int) {
        this.mode = mode
        this.target = target
        this.limit = limit
    }

    override fun invoke(result: Any?): Any? {
        when (mode) {
            0 -> {
                var txt = result as String
                // The bound is inclusive: with limit 5, "hello" is forwarded and "hello!" is
                // dropped.
                if (txt.length <= limit) {
                    (target as StringConsumer).invoke(txt)
                }
                return Unit
            }
            1 -> {
                var txt = result as String
                if (txt.length <= limit) {
                    (target as StringConsumer).invoke(txt)
                }
                return Unit
            }
            2 -> {
                var ch = result as d0_2
                (target as o1.t_2).a
                // Leaves the current snapshot without read observation and restores it right away.
                val snapshot = l2.s_2.d()
                val readObserver = snapshot?.e()
                l2.s_2.j(snapshot, l2.s_2.g(snapshot), readObserver)
                // Adds entries at positions limit and limit+1 (limit 3 gives 3 and 4), and adds
                // nothing for either when the state's provider is null.
                repeat(2) { i ->
                    var target_pos = limit + i
                    var nodes = g0_2.a
                    val state = ch.b
                    var provider = state.c
                    if (provider != null) {
                        var sink = ch.a
                        sink.add(q0_2(provider, target_pos, nodes, state.b))
                    }
                }
                return Unit
            }
            else -> {
                var rng = result as v_2
                var acc = target as Ref.ObjectRef<Any?>
                var produced = rng.L0(limit)
                // Writing into the ObjectRef lets the code that created it read the result
                // afterwards, besides getting it as the return value.
                acc.element = produced
                return produced
            }
        }
    }
}
