// Stand-in for a camera object that is open and completes its completer once closed.
package capture;

import futures.SettableResult;

public class OpenSuccess {
    public final SettableResult completer = new SettableResult();
    public boolean closed;

    public void close() {
        closed = true;
    }
}
