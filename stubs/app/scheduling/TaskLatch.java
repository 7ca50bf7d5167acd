// Stand-in for a one-shot latch that waiters block on until the task releases it.
package app.scheduling;

import java.util.concurrent.CountDownLatch;

public final class TaskLatch {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void release() {
        latch.countDown();
    }
}
