// Stand-in for Sentry's JsonObjectDeserializer name token (R8 name): a is the object key.
package io.sentry;

public final class q0_2 implements n0_2 {
    public final String a;

    public q0_2(String name) {
        this.a = name;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
