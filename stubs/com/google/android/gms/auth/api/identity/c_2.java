// Stand-in for Play services' AuthorizationResult: the tokens and granted scopes, or the intent
// that asks the user for consent.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

public final class c_2 {
    /** serverAuthCode */
    public final String X;
    /** accessToken */
    public final String Y;
    /** grantedScopes */
    public final List l0;
    /** pendingIntent */
    public final PendingIntent n0;

    public c_2(String serverAuthCode, String accessToken, List grantedScopes, PendingIntent pendingIntent) {
        this.X = serverAuthCode;
        this.Y = accessToken;
        this.l0 = grantedScopes;
        this.n0 = pendingIntent;
    }
}
