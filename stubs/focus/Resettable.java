// Stands in for Compose UI's FocusRequester as the focus-on-enter effect sees it: one request to take focus.
package focus;

public interface Resettable {
    void reset();
}
