/*
 * Immutable pair of a library name and its version, compared and hashed by both fields.
 */
package versions;

import app.text.MessageFormatter;

import io.sentry.android.core.q0_2;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version goes to q0_2.b, and if that returns, throw null raises a
        // NullPointerException, so no instance holds a null version.
        if (version != null) {
            this.version = version;
            return;
        } else {
            q0_2.b("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override
    public final int hashCode() {
        // XORs the name hash with 1000003, multiplies by 1000003, then XORs in the version hash,
        // so equal objects give equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return MessageFormatter.appendAndBuild(sb, this.version, "}");
    }
}
