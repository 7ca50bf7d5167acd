// Stand-in for Sentry's NoOpLogger (R8 name); X is the instance.
package io.sentry;

public final class f1_2 {
    public static final f1_2 X = new f1_2();

    private f1_2() {
    }
}
