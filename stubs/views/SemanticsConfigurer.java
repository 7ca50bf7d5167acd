// Stand-in for the semantics block of Compose's dialog layout (named views.SemanticsConfigurer):
// it marks the node a dialog; the stand-in's semantics carry no dialog role, so it sets nothing.
package views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsConfigurer extends Lambda implements Function1 {
    public static final SemanticsConfigurer INSTANCE = new SemanticsConfigurer();

    private SemanticsConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
