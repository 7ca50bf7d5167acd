// Stand-in for Sentry Android's app-lifecycle integration (R8 name i0_2), owner of an h0_2.
package io.sentry.android.core;

public class i0_2 {
}
