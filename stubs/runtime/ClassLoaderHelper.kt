// Stand-in for media3's extension loader: loads an extension class's constructor by name.
package runtime

import java.lang.reflect.Constructor

class ClassLoaderHelper(private val className: String, private val baseClass: Class<*>) {
    /** The extension's public constructor; ClassNotFoundException when the extension is not bundled. */
    fun loadConstructor(): Constructor<*> = Class.forName(className).asSubclass(baseClass).getConstructor()

    companion object {
        /** Throws IllegalStateException with the message and the state appended. */
        @JvmStatic
        fun failState(message: String, state: Any?): Nothing = throw IllegalStateException(message + state)
    }
}
