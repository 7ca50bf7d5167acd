// Stand-in for an R8-renamed Gson TypeToken of the analytics SDK (BrimeLio): the type of a stored event.
package queue;

import com.brimelio.BrimeLioEvent;
import java.lang.reflect.Type;

public final class EventTypeToken {
    public final Type type = BrimeLioEvent.class;
}
