// Stand-in for an analytics SDK's Gson type token of the push subscription.
package app.sdk;

import java.lang.reflect.Type;

public final class Encoder {
    public final Type type = Cert.class;
}
