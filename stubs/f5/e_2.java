// Stand-in for androidx.credentials' CredentialManagerCallback (R8 name f5.e_2; the sign-in code
// names it credential.CredentialCallback): a credential request's result or error.
package f5;

public interface e_2 {
    void onResult(Object result);

    void onError(Object error);

    /** onError under the R8 name the credentials controllers call it by. */
    default void e(Object error) {
        onError(error);
    }
}
