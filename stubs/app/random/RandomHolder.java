// Stand-in for kotlin.random.Random.Default: the shared random source.
package app.random;

import java.util.Random;

public final class RandomHolder {
    public static final RandomProvider DEFAULT = new RandomProvider(new Random());

    private RandomHolder() {
    }
}
