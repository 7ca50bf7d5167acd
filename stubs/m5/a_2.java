// Stand-in for an unidentified scheduler's task (R8 name m5.a_2): runs one work item for its owner;
// the kind is the merged class's case.
package m5;

public final class a_2 implements Runnable {
    private final c_2 owner;
    private final g5.i_2 item;
    private final int kind;

    public a_2(c_2 owner, g5.i_2 item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        item.run();
    }
}
