// Stand-in for a lazy-column argument the code names input.InputValue (FieldContent's fourth
// argument); no member of it is called.
package input;

public class InputValue {
}
