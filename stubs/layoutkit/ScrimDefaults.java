// Stand-in for Compose Material3's BottomSheetDefaults as the sheet's content reads it: the
// expanded sheet's shape (the stand-in's shapes are markers; nothing is drawn in them).
package layoutkit;

import androidx.compose.ui.graphics.Shape;

public final class ScrimDefaults {
    public static final Shape shape = new Shape() {
        @Override
        public String toString() {
            return "ExpandedSheetShape";
        }
    };

    private ScrimDefaults() {
    }
}
