// Stand-in for Compose's rememberSaveable (R8 name k2.l_2.c): remembers the value init makes, and
// makes a new one when an input changes. The stand-in host keeps no saved state across process
// death, so nothing is restored through the saver.
package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static Object c(Object[] inputs, k saver, Function0 init, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composerImpl.i(input);
        }
        Object value = composerImpl.N();
        if (inputsChanged || value == Composer.a) {
            value = init.invoke();
            composerImpl.i0(value);
        }
        return value;
    }
}
