// Stand-in for androidx.credentials' GetCredentialUnknownException (R8 name g5.l_2), a GetCredentialException.
package g5;

public class l_2 extends credentialerrors.CredentialFailure {
    public l_2(String message) {
        super(message);
    }
}
