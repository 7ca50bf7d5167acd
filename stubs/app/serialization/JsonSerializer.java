// Stand-in for the analytics SDK's (BrimeLio) serializer: hands on to Gson.
package app.serialization;

import com.google.gson.Gson;

public final class JsonSerializer {
    public final Gson engine;

    public JsonSerializer(Gson engine) {
        this.engine = engine;
    }
}
