// Stand-in for Play services' TaskApiCall: a remote call that completes a task.
package remote;

import features.ApiFeature;

public final class TaskCall {
    public final ClientCall call;
    public final ApiFeature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public TaskCall(ClientCall call, ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.call = call;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
