// Stand-in for a Compose container composable (R8 name i1.n_2): composes its content in the scope.
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class n_2 {
    private n_2() {
    }

    public static void a(c_2 scope, ComposableLambdaImpl content, Composer composer, int changed) {
        content.c(scope, composer, 0);
    }
}
