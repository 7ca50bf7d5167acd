// Stand-in for a message-reply state: whether a reply is pending (a) and its payload (b), reset before the message is handled.
package io.sentry.android.core

class r0_2 {
    @JvmField
    var a: Boolean = false

    @JvmField
    var b: Any? = null
}
