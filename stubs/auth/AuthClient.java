// Stand-in for Play services' auth client.
package auth;

public abstract class AuthClient extends com.google.android.gms.common.internal.a_2 {
}
