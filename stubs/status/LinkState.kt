// Stand-in for the Pusher Java client's ConnectionState under the name the merged ChannelHub uses.
package status

typealias LinkState = app.connection.ConnectionState
