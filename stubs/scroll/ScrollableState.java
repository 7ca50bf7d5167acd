// Stand-in for the lazy column's state argument, named scroll.ScrollableState in the code
// (FieldContent's second argument); no member of it is called.
package scroll;

public class ScrollableState {
}
