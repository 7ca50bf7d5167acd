// Stand-in for Play services' GmsClient: a client bound to a Play services service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * No Play services host runs here, so a client never connects and has no service to hand out.
 */
public abstract class a_2 {
    /**
     * The connected service; as no client connects, this always throws.
     */
    public IInterface i() {
        throw new IllegalStateException("Not connected to the Play services service");
    }
}
