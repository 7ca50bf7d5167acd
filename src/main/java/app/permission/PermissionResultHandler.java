/*
 * Passes the outcome of request 1001 to the pending callback and clears it, so each stored
 * callback is answered at most once.
 */
package app.permission;

import android.app.Activity;

import app.dispatch2.DispatchCallback;

import hi.PermissionListener;

public final class PermissionResultHandler implements PermissionListener {
    public DispatchCallback pendingCallback;
    public Activity activity;

    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays must be non-null; getClass throws otherwise.
        permissions.getClass();
        grantResults.getClass();
        if (requestCode == 1001) {
            DispatchCallback callback = pendingCallback;
            if (callback != null) {
                // Granted only when the first entry is 0 (PackageManager.PERMISSION_GRANTED); an
                // empty result counts as denied.
                Boolean granted = grantResults.length != 0 && grantResults[0] == 0;
                callback.listener.onResult(granted);
                pendingCallback = null;
                return true;
            }
        }
        // Other request codes, or a missing callback, return false.
        return false;
    }
}
