// Stand-in for a message-reply state: whether a reply is pending (a) and its payload (b), reset before the message is handled.
package io.sentry.android.core

class r0_2() {
    /** The form a media3 loader holder (ComponentHolder mode 21) builds it in; kind is not kept. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    @JvmField
    var a: Boolean = false

    @JvmField
    var b: Any? = null
}
