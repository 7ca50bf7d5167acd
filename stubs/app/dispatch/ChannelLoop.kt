// The block a Handler dispatcher queued for a delay (a plain Runnable).
package app.dispatch

typealias ChannelLoop = Runnable
