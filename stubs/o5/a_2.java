// Stand-in for an unidentified scheduler's task (R8 name o5.a_2): the same work as m5.a_2.
package o5;

public final class a_2 implements Runnable {
    private final Runnable task;

    public a_2(b_2 owner, g5.i_2 item, int kind) {
        this.task = new m5.a_2(owner, item, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
