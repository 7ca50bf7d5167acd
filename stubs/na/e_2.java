// Stand-in for an object a Dagger provider builds from a Context and the SDK's options (R8 name na.e_2).
package na;

import android.content.Context;

public class e_2 {
    public final Context context;
    public final Object options;

    public e_2(Context context, Object options) {
        this.context = context;
        this.options = options;
    }
}
