// Stand-in for the analytics SDK's (BrimeLio) JSON serializer (also its config's JSON mapper), handing
// on to the served Gson.
package serialization;

import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

public final class JsonParser {
    public final GsonReader gson = new GsonReader(new Gson());
    /** The same Gson, as writers call it. */
    public final Gson engine = gson.gson;
    /** The same Gson, as the push and batch senders call it. */
    public final Gson serializer = engine;
    /** The same Gson, as the log and flag writers call it. */
    public final GsonReader mapper = gson;
    /** The same reader, under the name readers call it by. */
    public final GsonReader json = gson;

    /** Gson under the R8 name of its fromJson(Reader, Type). */
    public static final class GsonReader {
        public final Gson gson;

        public GsonReader(Gson gson) {
            this.gson = gson;
        }

        public Object c(Reader reader, Type type) {
            return gson.fromJson(reader, type);
        }

        /** Gson's toJson(Object, Type, Appendable). */
        public void write(Object value, Type type, Appendable writer) {
            gson.toJson(value, type, writer);
        }

        public Object read(Reader reader, Type type) {
            return c(reader, type);
        }
    }
}
