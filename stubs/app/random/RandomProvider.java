// Stand-in for kotlin.random.Random on the JVM: a Random backed by a java.util.Random.
package app.random;

import java.util.Random;

public final class RandomProvider {
    private final Random random;

    public RandomProvider(Random random) {
        this.random = random;
    }

    public Random getRandom() {
        return random;
    }
}
