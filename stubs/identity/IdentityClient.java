// Stand-in for Play services identity-credentials' client.
package identity;

public abstract class IdentityClient extends com.google.android.gms.common.internal.a_2 {
}
