// Stand-in for the Pusher Java client's Factory under the name the merged ChannelHub uses.
package wiring

typealias ClientFactory = app.factory.EventFactory
