// Stand-in for an R8-merged Compose content lambda (R8 name f1.l_2): kind 2 composes the content in
// its scope.
package f1;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class l_2 extends Lambda implements Function2 {
    private final compose.lazy.layout.n_2 content;
    private final i1.c_2 scope;

    public l_2(int kind, compose.lazy.layout.n_2 content, i1.c_2 scope) {
        super(2);
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.a(scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
