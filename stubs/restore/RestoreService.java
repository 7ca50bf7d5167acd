// Stand-in for Play services Block Store's IRestoreCredentialService.
package restore;

import android.os.IInterface;

public interface RestoreService extends IInterface {
}
