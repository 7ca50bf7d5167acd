// Stand-in for the Pusher Java client's WebSocketConnection under the name the merged ChannelHub uses.
package net

typealias SocketConnection = app.connection.Connection
