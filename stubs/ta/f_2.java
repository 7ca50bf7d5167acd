// Stand-in for a datatransport pipeline (R8 name ta.f_2), built from its registry, collector, mode,
// configuration and event-logger provider; a plain holder, since no transport back end runs here.
package ta;

public class f_2 {
    public final r0.e_2 registry;
    public final qi.f_2 collector;
    public final a_2 mode;
    public final h_2 config;
    public final xi.a_2 eventLoggerProvider;

    public f_2(r0.e_2 registry, qi.f_2 collector, a_2 mode, h_2 config, xi.a_2 eventLoggerProvider) {
        this.registry = registry;
        this.collector = collector;
        this.mode = mode;
        this.config = config;
        this.eventLoggerProvider = eventLoggerProvider;
    }
}
