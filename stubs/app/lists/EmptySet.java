// Stand-in for kotlin.collections.EmptySet (internal to Kotlin callers): the shared empty set.
package app.lists;

import java.util.Collections;
import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySet() {
    }
}
