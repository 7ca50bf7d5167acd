// Stand-in for a Compose argument the code names layout.LayoutState (taken both by the Material3
// buttons ActionButton/OutlinedField and by the lazy column FieldContent); no member is called.
package layout;

public class LayoutState {
}
