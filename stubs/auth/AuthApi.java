// Stand-in for a Play services auth API request: the account identifier it is made for.
package auth;

public final class AuthApi {
    public final String identifier;

    public AuthApi(String identifier) {
        this.identifier = identifier;
    }
}
