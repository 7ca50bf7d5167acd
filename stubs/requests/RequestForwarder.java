// Stand-in for camera-camera2's request forwarder to the request listeners.
package requests;

import compat.RequestListeners;
import usecase.StateObservers;
import usecase.UseCaseExecution;

public class RequestForwarder {
    public final RequestListeners listeners;
    public final UseCaseExecution execution;
    public final StateObservers observers;

    public RequestForwarder(RequestListeners listeners, UseCaseExecution execution, StateObservers observers) {
        this.listeners = listeners;
        this.execution = execution;
        this.observers = observers;
    }
}
