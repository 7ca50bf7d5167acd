// Stand-in for the Google sign-in Flutter plug-in's authorization error codes.
package auth;

public enum AuthorizationErrorCode {
    NO_ACTIVITY,
    PENDING_INTENT_EXCEPTION,
    UNAUTHORIZED
}
