// Stand-in for a Gson TypeToken of Map<String, Object>; b is its type.
package serialization;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public final class MapTypeToken {
    public final Type b = TypeToken.getParameterized(Map.class, String.class, Object.class).getType();
}
