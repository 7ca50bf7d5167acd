// Stand-in for androidx.core's FileProvider.getUriForFile (d): a content URI for a file under an authority.
package s4;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static Uri d(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }
}
