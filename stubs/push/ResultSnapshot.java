// Stand-in for an R8-renamed Gson TypeToken of the analytics SDK (BrimeLio): the type of an event batch.
package push;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Map;

public final class ResultSnapshot {
    public final Type type = new TypeToken<com.brimelio.internal.BrimeLioBatchEvent>() {
    }.getType();
}
