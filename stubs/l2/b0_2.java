// Stand-in for the Compose runtime's StateObjectImpl (R8 name l2.b0_2): i records which readers
// (a bit mask, 4 = snapshotFlow) have read it.
package l2;

public class b0_2 {
    public int readerKinds;

    public void i(int readerKind) {
        readerKinds |= readerKind;
    }
}
