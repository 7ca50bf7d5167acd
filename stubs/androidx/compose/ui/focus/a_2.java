// Stand-in for Compose UI's FocusRequesterModifierKt (renamed androidx.compose.ui.focus.a_2):
// focusRequester(requester) as an element the stand-in renderer holds without applying.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import s2.FocusRequester;

public final class a_2 {
    private a_2() {
    }

    /** Ties a FocusRequester to the modified node. */
    public static final class FocusRequesterElement implements Modifier.Element {
        public final FocusRequester focusRequester;

        public FocusRequesterElement(FocusRequester focusRequester) {
            this.focusRequester = focusRequester;
        }
    }

    /** focusRequester(modifier, requester). */
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }
}
