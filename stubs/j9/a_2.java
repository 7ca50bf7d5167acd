// Stand-in for androidx.savedstate's Recreator.SavedStateProvider (R8 name j9.a_2): a holds the
// names of the classes to recreate after a restore.
package j9;

import java.util.LinkedHashSet;
import java.util.Set;

public class a_2 {
    public final Set<String> a = new LinkedHashSet<>();
    public final Object registry;

    public a_2(Object registry) {
        this.registry = registry;
    }
}
