// Stand-in for the controller a library command loop drives (library not identified).
package control;

import java.util.Map;

public interface QueueController {
    void start(Object request);

    void update(Object parameters);

    void configure(Object value, Map extras);

    void reset();

    void interrupt();
}
