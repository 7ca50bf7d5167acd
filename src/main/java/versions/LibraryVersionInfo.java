/*
 * Builds a space-separated "name/version" string from a fixed set of libraries given at
 * construction. Each time it is asked, it also appends the versions a ChannelLoop currently holds.
 */
package versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {

    /**
     * Formatted once from the constructor's set, so later changes to that set do not alter it.
     */
    public final String libraryList;
    public final ChannelLoop source;

    public LibraryVersionInfo(Set set, ChannelLoop channelLoop) {
        this.libraryList = formatLibraries(set);
        this.source = channelLoop;
    }

    /**
     * Each LibraryVersion becomes name/version, joined by single spaces in the set's iteration
     * order; for example {a 1, b 2} gives "a/1 b/2", and an empty set gives "".
     */
    public static String formatLibraries(Set possibleLibraries) {
        StringBuilder sb = new StringBuilder();
        Iterator it = possibleLibraries.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionInfo() {
        ChannelLoop channelLoop = this.source;
        Set setUnmodifiableSet;
        // Synchronizes on the ChannelLoop's set, which must be a HashSet for the cast.
        synchronized (channelLoop.libraryVersions) {
            setUnmodifiableSet = Collections.unmodifiableSet((HashSet) channelLoop.libraryVersions);
        }
        String base = this.libraryList;
        // With no extra versions the base string is returned unchanged, so no trailing space is
        // added.
        if (setUnmodifiableSet.isEmpty()) {
            return base;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(base);
        sb.append(' ');
        ChannelLoop channelLoop2 = this.source;
        Set setUnmodifiableSet2;
        // The set is wrapped again here, so entries added since the emptiness check are included.
        synchronized (channelLoop2.libraryVersions) {
            setUnmodifiableSet2 = Collections.unmodifiableSet((HashSet) channelLoop2.libraryVersions);
        }
        sb.append(formatLibraries(setUnmodifiableSet2));
        return sb.toString();
    }
}
