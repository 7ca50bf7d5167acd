// Stand-in for androidx.core's bundleOf under an R8 holder (dc.v0_2): a(pairs) is app.core.BundleHelper's
// fromPairs.
package dc;

import android.os.Bundle;

import kotlin.Pair;

public final class v0_2 {
    private v0_2() {
    }

    public static Bundle a(Pair[] pairs) {
        return app.core.BundleHelper.fromPairs(pairs);
    }
}
