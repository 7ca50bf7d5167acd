// Stand-in for io.sentry.util.LazyEvaluator.Evaluator (R8 name f_2): makes the value once asked.
package io.sentry.util;

public interface f_2 {
    Object e();
}
