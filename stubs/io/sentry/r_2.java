// Stand-in for the file filter of Sentry's DirectoryProcessor (R8 name io.sentry.r_2): the names
// the processor takes.
package io.sentry;

import java.io.File;
import java.io.FilenameFilter;

public final class r_2 implements FilenameFilter {
    private final t_2 processor;

    public r_2(t_2 processor) {
        this.processor = processor;
    }

    @Override
    public boolean accept(File dir, String name) {
        return processor.isRelevantFileName(name);
    }
}
