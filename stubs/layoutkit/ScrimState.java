// Stand-in for Compose Material3's SheetState (a modal bottom sheet's state), as the sheet's
// activity remembers it; the stand-in neither animates nor drags the sheet.
package layoutkit;

public final class ScrimState implements SheetStateHolder {
}
