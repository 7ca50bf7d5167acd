package failures;

/** A failure a service callback reports; ContinuationResumer hands it to the waiting coroutine. */
public class ServiceError extends Exception {
    public ServiceError(String message) {
        super(message);
    }
}
