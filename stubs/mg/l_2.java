// Stand-in for the analytics SDK's configuration type (R8 name mg.l_2): E is the SDK's logger.
package mg;

public class l_2 {
    public final Logger E;

    public l_2(Logger logger) {
        this.E = logger;
    }

    /** The SDK's logger as its callers use it: p logs a warning. */
    public static class Logger {
        public void p(String message) {
            android.util.Log.w("BrimeLio", message);
        }
    }
}
