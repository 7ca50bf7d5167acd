// Stand-in for Compose foundation's ColumnScope instance: the receiver of the sheet's content.
package layoutkit;

public final class SheetScope {
    public static final SheetScope INSTANCE = new SheetScope();

    private SheetScope() {
    }
}
