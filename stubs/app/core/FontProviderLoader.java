// Stand-in for emoji2's DefaultEmojiCompatConfig: the loader of the device's emoji font provider (the
// first that answers its action), or null when the device has none.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.emoji.Loader;

import java.util.List;

public final class FontProviderLoader {
    /** The action a downloadable emoji font provider answers to. */
    public static final String PROVIDER_ACTION = "androidx.content.action.LOAD_EMOJI_FONT";

    private FontProviderLoader() {
    }

    public static Loader create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager == null ? null : packageManager.queryIntentContentProviders(new Intent(PROVIDER_ACTION), 0);
        if (providers == null || providers.isEmpty()) {
            return null;
        }
        return new Loader(new app.emoji.Holder(context, providers.get(0).providerInfo.authority));
    }
}
