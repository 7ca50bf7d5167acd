// Stand-in for Play services' Result: what an API call hands back, with its Status.
package eb;

import com.google.android.gms.common.api.Status;

public interface n_2 {
    /** getStatus */
    Status a();
}
