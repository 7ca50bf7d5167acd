// Stand-in for androidx.compose.ui.text.input.TransformedText: the text a visual transformation
// shows and the mapping of cursor offsets between the value and that text.
package androidx.compose.ui.text.input

import text.AnnotatedText
import textinput.OffsetTranslator

class TransformedText(@JvmField val text: AnnotatedText, @JvmField val offsetMapping: OffsetTranslator)
