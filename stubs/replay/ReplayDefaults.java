// Stand-in for the analytics SDK's (BrimeLio) session-replay defaults: the property keys it reserves
// (filled by the SDK when replay starts; none here).
package replay;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ReplayDefaults {
    public static final Set keys = new LinkedHashSet();

    private ReplayDefaults() {
    }
}
