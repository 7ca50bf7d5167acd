// Stand-in for the analytics SDK's device info (R8 name pg.d_2): the context (a), the mobile
// operator's name (f) and whether a lookup is under way (g).
package pg;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class d_2 {
    public final Context a;
    public volatile String f;
    public final AtomicBoolean g = new AtomicBoolean();

    public d_2(Context context) {
        this.a = context;
    }
}
