// Stand-in for Gson's TypeToken under its R8 name (wd.a_2): a subclass captures its type argument in type.
package wd;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final Type type;

    protected a_2() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        this.type = TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
    }
}
