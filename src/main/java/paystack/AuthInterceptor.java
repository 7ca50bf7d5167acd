package paystack;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends the public key as the bearer token of every API request. */
public final class AuthInterceptor implements Interceptor {
    public final String token;

    public AuthInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + token)
                .build());
    }
}
