// Stand-in for kotlinx.coroutines' merged predicate lambda of kind 1: a subscription count above zero.
package app.camera

class k2_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
