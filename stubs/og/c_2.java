// Stand-in for an unidentified SDK service (R8 name og.c_2): X and Y.C are what a qg.d_2 is made from.
package og;

public class c_2 {
    /** Whether a service is started in this process. */
    public static final java.util.concurrent.atomic.AtomicBoolean s0 = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean stopped;

    /** Stops the service. */
    public void g() {
        stopped = true;
        s0.set(false);
    }

    public Object X;
    public Settings Y;

    /** Its settings; C is the value qg.d_2 takes. */
    public static class Settings {
        public Object C;
    }
}
