// Compose text's TypefaceResult.Immutable (app.flow.CollectResult) under the name the font resolver uses.
package app.flow

typealias FontResult = CollectResult
