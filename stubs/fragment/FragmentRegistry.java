// Stand-in for androidx.fragment's FragmentManager as its IntentSender result callback reads it.
package fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class FragmentRegistry {
    public final ArrayDeque<LaunchInfo> pendingLaunches = new ArrayDeque<>();
    public final Store store = new Store();

    /** The active fragments by their who. */
    public static final class Store {
        public final Map<String, HostedFragment> fragments = new HashMap<>();

        public HostedFragment findByWho(String who) {
            return fragments.get(who);
        }
    }
}
