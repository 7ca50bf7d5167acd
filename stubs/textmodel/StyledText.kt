// Compose's AnnotatedString under the name the card-number transformation uses (text.AnnotatedText's stand-in).
package textmodel

typealias StyledText = text.AnnotatedText
