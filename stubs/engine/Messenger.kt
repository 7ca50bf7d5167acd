// The Flutter embedding's BinaryMessenger under the name the platform adapter uses (hi.f_2's stand-in).
package engine

typealias Messenger = hi.f_2
