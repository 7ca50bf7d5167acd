// Stand-in for an R8-merged Sentry Android holder (R8 name io.sentry.android.core.internal.util.k):
// Z is the action it keeps for later (TaskRunnable kind 3).
package io.sentry.android.core.internal.util;

public class k {
    public Object Z;
}
