// Stand-in for an unidentified scheduler's task (R8 name o5.a_2): the same work as m5.a_2.
package o5;

public final class a_2 implements Runnable {
    private final g5.i_2 item;

    public a_2(b_2 owner, g5.i_2 item, int kind) {
        this.item = item;
    }

    @Override
    public void run() {
        item.run();
    }
}
