// Stand-in for the analytics SDK's configuration (R8 name ng.d_2), as a configuration (mg.l_2) with
// its logger E, replay options Y and clock S.
package ng;

public class d_2 extends mg.l_2 {
    /** Y: the session replay's masking options; S: the clock (a() is the time in milliseconds). */
    public rg.f0_2 Y = new rg.f0_2();
    public final Clock S = new Clock();

    public d_2(mg.l_2.Logger logger) {
        super(logger);
    }

    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
