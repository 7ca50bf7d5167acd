// Kotlin callers' name for Compose text's Font, here app.flow.FontVariant (one font of a list).
package app.flow

typealias CollectStep = FontVariant
