// Stand-in for a merged Function0 (kind 1): reads a holder's current value.
package app.task

import app.browser.ValueHolder

class HolderReader(@JvmField val holder: ValueHolder, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = holder.value
}
