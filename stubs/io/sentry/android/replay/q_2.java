// Stand-in for Sentry replay's listener list of root views (renamed io.sentry.android.replay.q_2).
package io.sentry.android.replay;

import java.util.concurrent.CopyOnWriteArrayList;

public class q_2 extends CopyOnWriteArrayList<Object> {
}
