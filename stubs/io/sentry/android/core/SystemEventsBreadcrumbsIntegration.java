// Stand-in for Sentry Android's SystemEventsBreadcrumbsIntegration: Z is its receiver and p (an R8
// name) unregisters a receiver from the context.
package io.sentry.android.core;

import android.content.BroadcastReceiver;
import android.content.Context;

public class SystemEventsBreadcrumbsIntegration {
    public final Context context;
    public BroadcastReceiver Z;

    public SystemEventsBreadcrumbsIntegration(Context context) {
        this.context = context;
    }

    public void p(BroadcastReceiver receiver) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }
}
