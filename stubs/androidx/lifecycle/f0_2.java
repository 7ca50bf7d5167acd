// Stand-in for an analytics SDK's conversation event posted to live data (R8 name).
package androidx.lifecycle;

public final class f0_2 {
    public final Object payload;

    public f0_2(Object payload) {
        this.payload = payload;
    }
}
