// Stand-in for Sentry's JsonObjectDeserializer primitive token (R8 name).
package io.sentry;

public final class r0_2 implements n0_2 {
    private final Object value;

    public r0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
