// Stand-in for Gson's TypeToken made from a class.
package reflect;

import java.lang.reflect.Type;

public final class TypeRef<T> {
    public final Type type;

    public TypeRef(Type type) {
        this.type = type;
    }
}
