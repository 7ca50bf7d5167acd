// Stand-ins for Compose text-field internals: the link-styled text state (source, decorators and
// the cached result), the decorator scope, the handle kinds and the text-field state's IME action.
package textfield

import text.AnnotatedText
import text.AnnotatedTextBuilder

class StyledTextState(@JvmField val source: Any?) {
    @JvmField val decorators = ArrayList<Any?>()
    @JvmField var cached: AnnotatedText? = null
}

class DecoratorScope(@JvmField val builder: AnnotatedTextBuilder)

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

class TextFieldState(@JvmField val actionHandler: (Any?) -> Unit)
