// Stand-in for Compose Material3's SheetState as the sheet's content holds it.
package layoutkit;

public interface SheetStateHolder {
}
