// Stand-in for the Compose runtime's SnapshotStateObserver (R8 name l2.w_2): its lock (g_2) and the
// scope map reads are recorded into (i).
package l2;

public class w_2 {
    public final Object g_2 = new Object();
    public v_2 i = new v_2();
}
