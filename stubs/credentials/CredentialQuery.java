// Stand-in for androidx.credentials' GetCredentialRequest: its credential options.
package credentials;

import java.util.List;

public final class CredentialQuery {
    public final List<CredentialOptionEntry> options;

    public CredentialQuery(List<CredentialOptionEntry> options) {
        this.options = options;
    }
}
