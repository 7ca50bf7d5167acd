// Stand-in for Sentry's JsonObjectDeserializer object token (R8 name): a holds the entries.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 implements n0_2 {
    public final Map<String, Object> a = new HashMap<>();

    @Override
    public Object getValue() {
        return a;
    }
}
