// Stand-in for Sentry's JsonObjectDeserializer array token (R8 name): a holds the items.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 implements n0_2 {
    public final List<Object> a = new ArrayList<>();

    @Override
    public Object getValue() {
        return a;
    }
}
