// Stand-in for the Flutter embedding's BinaryMessenger and BinaryReply under the names the merged ChannelHub uses.
package messaging

typealias MessageBus = platform.Messenger
typealias Reply = platform.Reply
