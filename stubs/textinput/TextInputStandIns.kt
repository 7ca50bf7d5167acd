// Stand-ins for Compose text input: TextFieldValue (selection and composition as packed TextRanges),
// ImeAction and ImeOptions.
package textinput

import text.AnnotatedText as AnnotatedString

data class FieldValue(@JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: Any?) {
    /** The text as an AnnotatedString, and the selection, under their R8 names. */
    @JvmField
    val a: AnnotatedString = AnnotatedString(text)

    @JvmField
    val b: Long = selection
}

data class ImeAction(@JvmField val value: Int)

class ImeOptions(@JvmField val imeAction: Int)
