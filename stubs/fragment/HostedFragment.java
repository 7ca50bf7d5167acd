// Stand-in for androidx.fragment's Fragment as it receives an activity result.
package fragment;

import android.content.Intent;

public interface HostedFragment {
    void onResult(int requestCode, int resultCode, Intent data);
}
