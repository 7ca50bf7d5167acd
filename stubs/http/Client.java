// Stand-in for OkHttp's OkHttpClient under its renamed name: builds the served client.
package http;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class Client {
    public final OkHttpClient client;

    public Client(ClientBuilder builder) {
        OkHttpClient.Builder served = new OkHttpClient.Builder();
        for (Object interceptor : builder.interceptors) {
            served.addInterceptor((Interceptor) interceptor);
        }
        this.client = served.build();
    }
}
