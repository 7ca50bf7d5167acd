// Stand-ins for Compose text input: TextFieldValue (selection and composition as packed TextRanges),
// ImeAction and ImeOptions.
package textinput

data class FieldValue(@JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: Any?)

data class ImeAction(@JvmField val value: Int)

class ImeOptions(@JvmField val imeAction: Int)
