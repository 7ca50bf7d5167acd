// Stand-in for Compose animation's VectorizedFloatAnimationSpec: animates each vector component
// (a host: no spring physics runs here, so values move linearly over a fixed duration).
package spec;

import anim.AnimVector;

public final class FloatSpecAdapter {
    /** How long every animation takes, in nanoseconds. */
    public static final long DURATION_NANOS = 300_000_000L;
    public final Object spec;

    public FloatSpecAdapter(Object spec) {
        this.spec = spec;
    }

    /**
     * Always 300 ms and ignores the spec and the values, unlike Compose, which takes the longest
     * duration its float spec gives for any component.
     */
    public long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return DURATION_NANOS;
    }

    public AnimVector interpolate(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float fraction = Math.min(1f, Math.max(0f, playTime / (float) DURATION_NANOS));
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = initialValue.get(i) + (targetValue.get(i) - initialValue.get(i)) * fraction;
        }
        return vector(values);
    }

    public AnimVector evaluate(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] values = new float[initialValue.size()];
        // Linear speed until the end and zero from then on, whereas Compose asks its float spec
        // for each component's velocity.
        if (playTime < DURATION_NANOS) {
            for (int i = 0; i < values.length; i++) {
                values[i] = (targetValue.get(i) - initialValue.get(i)) / (DURATION_NANOS / 1e9f);
            }
        }
        return vector(values);
    }

    public AnimVector transform(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return evaluate(DURATION_NANOS, initialValue, targetValue, initialVelocity);
    }

    private static AnimVector vector(float[] values) {
        return new AnimVector() {
            @Override
            public int size() {
                return values.length;
            }

            @Override
            public float get(int index) {
                return values[index];
            }
        };
    }
}
