// Stand-in for an R8-merged Runnable (R8 name pd.h_2). Kind 19: the mobile_scanner plug-in's event
// post, sending the map to the event sink its stream handler (z2_2 kind 22) holds, if any.
package pd;

public final class h_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public h_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        hi.h_2 sink = (hi.h_2) ((io.sentry.z2_2) owner).primary;
        if (sink != null) {
            sink.success(value);
        }
    }
}
