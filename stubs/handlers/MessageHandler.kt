// Stand-in for a handler of a received message.
package handlers

fun interface MessageHandler {
    fun handle(message: String)
}
