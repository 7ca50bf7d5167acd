// kotlin's Throwable.addSuppressed under a second name (app.core.SuppressionHelper).
package app.core

typealias ThrowableHelper = SuppressionHelper
