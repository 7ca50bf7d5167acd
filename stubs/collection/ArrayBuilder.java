// Stand-in for androidx.collection's MutableScatterMap as keyed.KeyedBuilder uses it: a plain hash map.
package collection;

import java.util.HashMap;

public final class ArrayBuilder extends HashMap<Object, Object> {
}
