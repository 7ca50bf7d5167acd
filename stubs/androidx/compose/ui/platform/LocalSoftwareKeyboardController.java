// Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController: hands out the soft
// keyboard controller of the composition's view (one per view, so it stays equal across passes).
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.WeakHashMap;

import platform.KeyboardControllerImpl;

public final class LocalSoftwareKeyboardController {
    public static final LocalSoftwareKeyboardController INSTANCE = new LocalSoftwareKeyboardController();
    public static final int $stable = 0;

    private final Map<View, KeyboardControllerImpl> controllers = new WeakHashMap<>();

    private LocalSoftwareKeyboardController() {
    }

    /** The current controller, read as the composable getter `current`. */
    public SoftwareKeyboardController getCurrent(Composer composer, int changed) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        synchronized (controllers) {
            return controllers.computeIfAbsent(view, KeyboardControllerImpl::new);
        }
    }
}
