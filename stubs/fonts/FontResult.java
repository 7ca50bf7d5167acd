// Stand-in for androidx.core's FontsContractCompat.FontInfo: where the font is and the provider's
// result code (0: ok).
package fonts;

import android.net.Uri;

public final class FontResult {
    public final Uri location;
    public final int resultCode;

    public FontResult(Uri location, int resultCode) {
        this.location = location;
        this.resultCode = resultCode;
    }
}
