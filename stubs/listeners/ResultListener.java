// Stand-in for an activity-result listener.
package listeners;

import results.ResultPayload;

public interface ResultListener {
    void onResult(ResultPayload payload);
}
