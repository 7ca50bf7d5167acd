// Stand-in for Play services Block Store's restore-credential client (a host: it never connects).
package restore;

import com.google.android.gms.common.internal.a_2;

public final class RestoreClient extends a_2 {
}
