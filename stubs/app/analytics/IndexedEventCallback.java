// Stand-in for one of media3's analytics event lambdas, told apart by its index.
package app.analytics;

public final class IndexedEventCallback {
    public final int index;

    public IndexedEventCallback(int index) {
        this.index = index;
    }
}
