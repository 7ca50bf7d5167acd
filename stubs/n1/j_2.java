// Stand-in for a Compose foundation composable lambda (R8 name n1.j_2, Function2 of composer and
// changed flags); kind 1 is the content of a lazy grid's item: the item function of the DSL block
// that holds the index, called with the index within the block.
package n1;

import androidx.compose.runtime.Composer;

import compose.lazy.layout.LazyItemFactory;
import compose.lazy.layout.LazyItemProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {
    /** The receiver grid items get; the stand-in's item scope has no members. */
    private static final Object GRID_ITEM_SCOPE = new Object();

    private final Object target;
    private final int index;
    private final int kind;

    public j_2(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("n1.j_2 kind " + kind);
        }
        intervals.Interval interval = ((LazyItemProvider) target).items.b().get(index);
        LazyItemFactory block = (LazyItemFactory) interval.value;
        block.itemSpec.invoke(GRID_ITEM_SCOPE, index - interval.startIndex, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
