// Stand-in for Sentry's NDK scope observer (R8 name); case 2 of TaskDispatcher only carries it.
package io.sentry.android.ndk;

public final class d_2 {
}
