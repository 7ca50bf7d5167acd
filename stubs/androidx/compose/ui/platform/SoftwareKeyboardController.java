// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController.
package androidx.compose.ui.platform;

/**
 * Shows or hides the soft keyboard.
 */
public interface SoftwareKeyboardController {
    void hide();

    void show();
}
