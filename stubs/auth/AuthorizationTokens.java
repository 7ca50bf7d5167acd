// Stand-in for the Google sign-in Flutter plug-in's authorization tokens.
package auth;

import java.util.List;

/**
 * Keeps the access token, server auth code and granted scopes exactly as passed in.
 */
public final class AuthorizationTokens {
    public final String accessToken;
    public final String serverAuthCode;
    public final List grantedScopes;

    public AuthorizationTokens(String accessToken, String serverAuthCode, List grantedScopes) {
        this.accessToken = accessToken;
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = grantedScopes;
    }
}
