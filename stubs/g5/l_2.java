// Stand-in for androidx.credentials' GetCredentialUnknownException (R8 name g5.l_2).
package g5;

public class l_2 extends Exception {
    public l_2(String message) {
        super(message);
    }
}
