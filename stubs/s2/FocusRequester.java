// Stands in for Compose UI's FocusRequester. The stand-in renderer holds focus modifiers without
// applying them, so a request is counted and goes no further.
package s2;

import focus.Resettable;

public final class FocusRequester implements Resettable {
    /** How many times focus was requested. */
    public int requests;

    public void requestFocus() {
        requests++;
    }

    /** The focus-on-enter effect's name for requestFocus. */
    @Override
    public void reset() {
        requestFocus();
    }
}
