// Stand-in for datastore's SharedPreferencesMigration constants (a: MIGRATE_ALL_KEYS, matched by identity).
package x5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class l_2 {
    public static final Set<String> a = new LinkedHashSet<>();

    private l_2() {
    }
}
