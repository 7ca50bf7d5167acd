// Stand-in for the default options of Play services auth calls.
package auth;

import gmsapi.RequestLimits;
import gmsapi.RequestOptions;

public final class AuthDefaults {
    private AuthDefaults() {
    }

    /**
     * No size limits and no count.
     */
    public static RequestOptions requestOptions() {
        return new RequestOptions(new RequestLimits(-1, -1, 0, true), false);
    }
}
