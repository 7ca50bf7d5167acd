// Stand-in for androidx.collection's MutableObjectIntMap (R8 name d1.a0_2): a value to int map.
package d1;

import java.util.LinkedHashMap;

public class a0_2 {
    public final LinkedHashMap<Object, Integer> map = new LinkedHashMap<>();
}
