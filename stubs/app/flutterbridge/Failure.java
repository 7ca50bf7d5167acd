// Stand-in for a Flutter plug-in's failure reply task (kind 1: a bitmap request failed).
package app.flutterbridge;

public final class Failure implements Runnable {
    public final BitmapTask task;
    public final int kind;

    public Failure(BitmapTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.fail();
    }
}
