// Stand-in for Compose UI's DialogWindowProvider: the parent view of a dialog's content, with the
// dialog's window.
package dialog;

import android.view.Window;

public abstract class DialogHost {
    public Window window;
}
