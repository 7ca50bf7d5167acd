// Stand-in for Sentry Android's app-lifecycle observer (R8 name h0_2), watching the process
// lifecycle (error reporting is not run here).
package io.sentry.android.core;

import androidx.lifecycle.LifecycleObserver;

public class h0_2 implements LifecycleObserver {
}
