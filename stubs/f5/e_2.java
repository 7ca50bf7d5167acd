// Stand-in for androidx.credentials' CredentialManagerCallback (R8 name f5.e_2): gets a request's
// failure.
package f5;

public interface e_2 {
    void onError(Object error);
}
