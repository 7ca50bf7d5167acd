package w1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambda of a list row: kind 1 hands the row's index to the selection callback (the test-card
 * picker's onSelect).
 */
public final class q_2 implements Function0 {
    private final Function1 onSelect;
    private final int index;
    private final int kind;

    public q_2(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            onSelect.invoke(Integer.valueOf(index));
        }
        return Unit.INSTANCE;
    }
}
