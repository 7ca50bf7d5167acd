// Stand-in for Compose UI's Owner (named app.owner.ViewOwner): the view that hosts a composition's
// layout nodes.
package app.owner;

import android.view.View;

public interface ViewOwner {
    /** The hosting view. */
    View getView();
}
