// Stand-in for media3's ExoPlaybackException.
package player;

/**
 * Carries no error type, unlike ExoPlaybackException.
 */
public class PlayerFailureException extends Exception {
    public PlayerFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
