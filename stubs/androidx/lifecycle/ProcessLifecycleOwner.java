// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the whole process's lifecycle, with the
// counters and flags its delayed pause/stop runnable reads under their R8 names.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    /** The process-wide instance. */
    public static final ProcessLifecycleOwner q0 = new ProcessLifecycleOwner();

    /** Started activities. */
    public int X;
    /** Resumed activities. */
    public int Y;
    /** Whether ON_PAUSE was sent. */
    public boolean Z = true;
    /** Whether ON_STOP was sent. */
    public boolean l0 = true;
    public final LifecycleRegistry n0 = new LifecycleRegistry();

    @Override
    public Lifecycle getLifecycle() {
        return n0;
    }
}
