// Stand-in for firebase-messaging's pending intent of its enhanced intent service (R8 name
// pd.f0_2): the intent (a) and its completion (b).
package pd;

import android.content.Intent;

public class f0_2 {
    /** The intent's completion; d finishes it. */
    public static class Completion {
        public boolean finished;

        public void d(Object result) {
            finished = true;
        }
    }

    public final Intent a;
    public final Completion b = new Completion();

    public f0_2(Intent intent) {
        this.a = intent;
    }
}
