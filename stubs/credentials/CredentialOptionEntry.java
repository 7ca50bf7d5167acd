// Stand-in for androidx.credentials' CredentialOption: the credential type it asks for.
package credentials;

public final class CredentialOptionEntry {
    public final String type;

    public CredentialOptionEntry(String type) {
        this.type = type;
    }
}
