// Stand-in for Sentry Android's AndroidLazyEvaluator.AndroidEvaluator (R8 name a_2): makes a value
// from a Context.
package io.sentry.android.core.util;

import android.content.Context;

public interface a_2 {
    Object a(Context context);
}
