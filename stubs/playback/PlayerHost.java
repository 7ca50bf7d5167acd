// Stand-in for a media player host that a merged role only checks is present.
package playback;

public final class PlayerHost {
}
