/*
 * Checks that CachingProvider runs its factory on the first get only and hands back that same
 * object afterwards; a one-element array lets the lambda count its calls.
 */
package di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Dagger's single-check provider: the factory runs on the first get only. */
public class CachingProviderTest {
    @Test
    public void factoryIsCalledOnceAndItsValueKept() {
        int[] calls = {0};
        CachingProvider provider = new CachingProvider();
        provider.factory = () -> {
            calls[0]++;
            return new Object();
        };

        Object first = provider.get();

        assertSame(first, provider.get());
        assertEquals(1, calls[0]);
    }
}
