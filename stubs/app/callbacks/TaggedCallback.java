// Stand-in for one of media3's analytics event lambdas: its tag and the two values it carries.
package app.callbacks;

public final class TaggedCallback {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedCallback(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
