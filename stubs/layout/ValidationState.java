// Stand-in for a lazy-column argument the code names layout.ValidationState (FieldContent's
// seventh argument); no member of it is called.
package layout;

public class ValidationState {
}
