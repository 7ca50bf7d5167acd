/*
 * Immutable value key pairing a lifecycle-owner hash with a non-null SurfaceKey, with equals and
 * hashCode over both fields so it can key hash-based collections.
 */
package app.camera2;

import cameracore.SurfaceKey;

import io.sentry.android.core.q0_2;

public final class CameraKey {
    public final SurfaceKey cameraIdentifier;
    public final int lifecycleOwnerHash;

    public CameraKey(int i, SurfaceKey surfaceKey) {
        this.lifecycleOwnerHash = i;
        // A null identifier is rejected at construction, so equals and hashCode never dereference
        // null.
        if (surfaceKey == null) {
            q0_2.b("Null cameraIdentifier");
            throw null;
        }
        this.cameraIdentifier = surfaceKey;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            CameraKey cameraKey = (CameraKey) obj;
            if (this.lifecycleOwnerHash == cameraKey.lifecycleOwnerHash && this.cameraIdentifier.equals(cameraKey.cameraIdentifier)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Mixes the owner hash with 1000003 in int arithmetic, which wraps on overflow, then XORs
        // in the identifier's hash.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    public String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
