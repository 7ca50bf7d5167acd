// Stand-in for emoji2's DefaultEmojiCompatConfig: the font-provider loader, or null when the device
// has no emoji font provider.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.emoji.Loader;

public final class FontProviderLoader {
    /** The action a downloadable emoji font provider answers to. */
    public static final String PROVIDER_ACTION = "androidx.content.action.LOAD_EMOJI_FONT";

    private FontProviderLoader() {
    }

    public static Loader create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null || packageManager.queryIntentContentProviders(new Intent(PROVIDER_ACTION), 0).isEmpty()) {
            return null;
        }
        return new Loader(new app.emoji.Holder(context));
    }
}
