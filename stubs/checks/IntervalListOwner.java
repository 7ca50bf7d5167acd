// Stand-in for Compose foundation's lazy layout interval content: the interval list it holds.
package checks;

import app.runtime.ComponentHolder;

public interface IntervalListOwner {
    ComponentHolder intervals();
}
