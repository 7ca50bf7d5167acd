// Stand-in for compose-ui's soft keyboard controller (show/hide the input method for a view).
package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class SoftKeyboardController(private val view: View) {
    private val manager get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun show() {
        manager.showSoftInput(view, 0)
    }

    fun hide() {
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
