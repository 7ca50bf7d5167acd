// Stand-in for the Google sign-in Flutter plug-in's authorization failure.
package auth;

public final class AuthorizationError extends RuntimeException {
    public final AuthorizationErrorCode code;
    public final String details;

    public AuthorizationError(AuthorizationErrorCode code, String message, String details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
