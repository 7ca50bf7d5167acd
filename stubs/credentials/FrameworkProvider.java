// Stand-in for androidx.credentials' framework provider (API 34+): available when the platform's
// credential service is there.
package credentials;

import android.content.Context;

public final class FrameworkProvider implements ProviderService {
    public final Context context;

    public FrameworkProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return context.getSystemService("credential") != null;
    }
}
