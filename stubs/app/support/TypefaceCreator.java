// Stand-in for androidx.core's TypefaceCompat implementation: a Typeface from the first font found.
package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import fonts.FontResult;

public class TypefaceCreator {
    public Typeface create(Context context, FontResult[] fonts, int style) {
        for (FontResult font : fonts) {
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font.location, "r")) {
                if (descriptor != null) {
                    return new Typeface.Builder(descriptor.getFileDescriptor()).build();
                }
            } catch (Exception ignored) {
                // The next font is tried.
            }
        }
        return null;
    }
}
