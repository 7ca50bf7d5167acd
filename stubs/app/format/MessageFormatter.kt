// The R8 outline helpers (app.text.MessageFormatter) under the name a Kotlin caller imports (an alias, not a class).
package app.format

typealias MessageFormatter = app.text.MessageFormatter
