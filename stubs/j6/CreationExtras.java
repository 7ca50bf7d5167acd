// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): extra values handed to a view-model factory.
package j6;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
