// Stand-in for emoji2's FontRequestEmojiCompatConfig as its default loader reads it: the context.
package app.fonts;

import android.content.Context;

public final class FontConfig {
    public final Context context;

    public FontConfig(Context context) {
        this.context = context;
    }
}
