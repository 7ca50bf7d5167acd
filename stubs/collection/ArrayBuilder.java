// Stand-in for androidx.collection's MutableScatterMap as k2.e_2 (SaveableStateHolderImpl) uses it: a plain hash map.
package collection;

import java.util.HashMap;

public final class ArrayBuilder extends HashMap<Object, Object> {
}
