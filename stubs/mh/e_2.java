// Stand-in for a task queued on lh.e_2 (R8 name mh.e_2): a is what it runs.
package mh;

public final class e_2 {
    public final Runnable a;

    public e_2(Runnable task) {
        this.a = task;
    }
}
