// Stand-in for a multi-case action (R8 name b2.m_2): invoke (or run) performs the case picked by kind.
package b2;

import kotlin.jvm.functions.Function1;

public class m_2 implements kotlin.jvm.functions.Function0<Object>, Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                // An analytics listener registered under a name: it is told the event on the main thread.
                ((Function1) first).invoke(third);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("b2.m_2 kind " + kind + " is not known");
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
