// Stand-in for OkHttp's Request under its renamed name: the tags map holds Retrofit's invocation.
package http;

import app.channel.CallInvocation;

import java.util.HashMap;
import java.util.Map;

public final class Request {
    public final okhttp3.Request request;
    public final Map<Class<?>, Object> entries = new HashMap<>();

    public Request(okhttp3.Request request) {
        this.request = request;
        retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
        if (invocation != null) {
            entries.put(CallInvocation.class, new CallInvocation(invocation.method()));
        }
    }
}
