// Stand-in for Play services' TaskApiCall.Builder: the remote call, the features it needs, its method
// key and whether failures resolve themselves, gathered into a TaskCall.
package remote;

import features.ApiFeature;

public final class CallBuilder {
    public ClientCall call;
    public ApiFeature[] features;
    public boolean autoResolve = true;
    public int methodKey;

    public static CallBuilder create() {
        return new CallBuilder();
    }

    public TaskCall build() {
        return new TaskCall(call, features, autoResolve, methodKey);
    }
}
