// Stand-in for Play services' IIdentityCredentialService interface.
package identity;

import android.os.IInterface;

public interface CredentialService extends IInterface {
}
