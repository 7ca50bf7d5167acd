// Stand-in for Sentry's DirectoryProcessor (R8 name io.sentry.t_2; error-reporting back end, not
// run here): a the scopes, b the logger, c the flush timeout, d the paths already processed; b(file,
// hint) sends one cached file, and its kinds say which file names are theirs.
package io.sentry;

import java.io.File;
import java.util.Set;

public abstract class t_2 {
    public final IScopes a;
    public final ILogger b;
    public final long c;
    public final Set<String> d;

    protected t_2(IScopes scopes, ILogger logger, long flushTimeoutMillis, Set<String> processed) {
        this.a = scopes;
        this.b = logger;
        this.c = flushTimeoutMillis;
        this.d = processed;
    }

    public abstract void b(File file, Hint hint);

    public abstract boolean isRelevantFileName(String fileName);
}
