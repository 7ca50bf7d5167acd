// Stand-in for an R8-merged Runnable (TaskRunnable kind 2 queues its kind 1 on a serial dispatcher):
// kind 1 runs its target when the target is a Runnable.
package jobs;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
