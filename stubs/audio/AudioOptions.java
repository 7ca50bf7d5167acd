// Stand-in for an unidentified library's audio options, passed by dispatch.CallbackDispatcher.
package audio;

public final class AudioOptions {
}
