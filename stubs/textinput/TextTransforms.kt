// Compose's VisualTransformation and TransformedText under the names the card-number field uses.
package textinput

typealias TextTransform = androidx.compose.ui.text.input.VisualTransformation

typealias TransformedText = androidx.compose.ui.text.input.TransformedText
