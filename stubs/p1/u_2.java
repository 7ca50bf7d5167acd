// Stand-in for Compose foundation's LazyLayoutItemProvider (R8 name p1.u_2): a = getIndex(key),
// b = itemCount, c = getKey(index), d = getContentType(index), e = the Item composable.
package p1;

import androidx.compose.runtime.Composer;

public interface u_2 {
    int a(Object key);

    int b();

    Object c(int index);

    Object d(int index);

    void e(int index, Object key, Composer composer, int changed);
}
