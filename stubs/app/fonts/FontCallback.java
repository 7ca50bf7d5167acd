// Stand-in for androidx.core's ResourcesCompat.FontCallback: told when a font has loaded.
package app.fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
