// Stand-in for Compose's UriHandler: opens a URI with an ACTION_VIEW intent.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UriOpener {
    private final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
