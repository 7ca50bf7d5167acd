package domain;

/** How a charge ended, as the payment sheet hands it back in its Charge result. */
public enum Outcome {
    SUCCESS,
    PENDING,
    FAILED
}
