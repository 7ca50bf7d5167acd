// Stand-in for datastore's SharedPreferencesMigration constants (a: MIGRATE_ALL_KEYS, matched by identity).
package x5;

import java.util.LinkedHashSet;

public final class l_2 {
    public static final LinkedHashSet<String> a = new LinkedHashSet<>();

    private l_2() {
    }
}
