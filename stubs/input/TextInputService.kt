// Stand-in for compose-ui's legacy text input service (TextInputServiceAndroid) as RunnableDispatcher kind 9 applies its queued commands.
package input

import android.view.View

/** A queued text input command. */
enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

class TextInputService(@JvmField val view: View, @JvmField val ime: Ime) {
    @JvmField var pendingProcessing: Runnable? = null
    @JvmField val commands = Commands()

    /** The queued commands (a MutableVector): content holds size items. */
    class Commands {
        @JvmField var content = arrayOfNulls<Any?>(16)
        @JvmField var size = 0

        fun add(command: InputCommand) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = command
        }

        fun clear() {
            content.fill(null, 0, size)
            size = 0
        }
    }

    /** The input method bridge: a lazy InputMethodManager, its view, and the keyboard holder. */
    class Ime(@JvmField val manager: Lazy<*>, @JvmField val view: View, @JvmField val keyboard: Any?)
}
