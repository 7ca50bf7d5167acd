// Stand-in for an unidentified library's batcher: runs process when one was requested and none is
// running (TaskRunnable kind 8); process clears running when it is done.
package flow;

public abstract class Batcher {
    public volatile boolean running;
    public volatile boolean requested;

    public abstract void process();
}
