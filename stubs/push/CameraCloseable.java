// Stand-in for an R8-renamed Gson TypeToken of the analytics SDK (BrimeLio): the type of a push subscription.
package push;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Map;

public final class CameraCloseable {
    public final Type type = new TypeToken<PushSubscription>() {
    }.getType();
}
