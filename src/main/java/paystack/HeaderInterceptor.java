package paystack;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the headers every API request carries: JSON answers, and which client asks. */
public final class HeaderInterceptor implements Interceptor {
    public final int kind;

    public HeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("X-Client-Platform", "android")
                .build());
    }
}
