// Stand-in for an unidentified SDK service (R8 name og.c_2): X and Y.C are what a qg.d_2 is made from.
package og;

public class c_2 {
    public Object X;
    public Settings Y;

    /** Its settings; C is the value qg.d_2 takes. */
    public static class Settings {
        public Object C;
    }
}
