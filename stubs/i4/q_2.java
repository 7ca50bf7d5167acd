// Stand-in for Compose text's TextIndent (R8 name i4.q_2): first-line and rest-line indents, packed text units; c is none.
package i4;

public final class q_2 {
    public static final q_2 c = new q_2(0L, 0L);

    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
