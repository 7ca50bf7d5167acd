// Stand-in for io.sentry.util.LazyEvaluator: a value made by its evaluator on the first a() (R8's
// name for getValue) and kept.
package io.sentry.util;

public final class LazyEvaluator<T> {
    private final f_2 evaluator;
    private T value;
    private boolean evaluated;

    public LazyEvaluator(f_2 evaluator) {
        this.evaluator = evaluator;
    }

    @SuppressWarnings("unchecked")
    public synchronized T a() {
        if (!evaluated) {
            value = (T) evaluator.e();
            evaluated = true;
        }
        return value;
    }
}
