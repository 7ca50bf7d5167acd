// Stand-in for media3's ConditionVariable: threads block until it opens.
package app.media;

public final class Signal {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
