// Stand-in for OkHttp's OkHttpClient.Builder under its renamed name: collects the interceptors.
package http;

import java.util.ArrayList;

public final class ClientBuilder {
    public final ArrayList interceptors = new ArrayList();
}
