// Stand-in for Firebase common's GlobalLibraryVersionRegistrar: the library versions registered at run time.
package versions;

import java.util.HashSet;
import java.util.Set;

public final class ChannelLoop {
    /** The registered LibraryVersion entries; readers lock on the set itself. */
    public final Set libraryVersions = new HashSet();
}
