// Stand-in for Compose animation's VectorizedFiniteAnimationSpec (isAvailable: isInfinite).
package animation;

import anim.AnimVector;

public interface FiniteSpec {
    boolean isAvailable();

    long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolate(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector evaluate(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector transform(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
