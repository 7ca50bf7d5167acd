// Stand-in for an analytics SDK's JSON serializer; codec is Gson.
package app.sdk;

import com.google.gson.Gson;

public final class Serializer {
    public final Codec codec = new Codec();

    /** Gson's toJson(Object, Type, Appendable), under the name callers use. */
    public static final class Codec {
        private final Gson gson = new Gson();

        public void write(Object value, java.lang.reflect.Type type, Appendable writer) {
            gson.toJson(value, type, writer);
        }
    }
}
