// Stand-in for the analytics SDK's (BrimeLio) JSON mapper; hands on to Gson (serializer).
package push;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson serializer = new Gson();
}
