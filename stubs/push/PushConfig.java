// Stand-in for the analytics SDK's (BrimeLio) configuration as its push and batch senders read it:
// whether the SDK is disabled, its logger, clock and JSON mapper.
package push;

import android.util.Log;
import java.util.Date;

public class PushConfig {
    public interface PushLogger {
        void warn(String message);
    }

    public interface Clock {
        Date now();
    }

    public boolean isDisabled;
    public PushLogger logger = message -> Log.w("BrimeLio", message);
    public Clock clock = Date::new;
    private final JsonMapper mapper = new JsonMapper();

    public JsonMapper jsonMapper() {
        return mapper;
    }
}
