// Stand-in for Compose's DelegatingSoftwareKeyboardController: shows and hides the soft keyboard
// of a view through the InputMethodManager.
package platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Calls InputMethodManager directly, while Compose's controller acts through the text input
 * service's active session.
 */
public class KeyboardControllerImpl implements SoftwareKeyboardController {
    private final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
