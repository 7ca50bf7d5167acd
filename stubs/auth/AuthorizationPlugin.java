// Stand-in for the Google sign-in Flutter plug-in's authorization part: the activity it starts
// consent from, and the reply waiting for that activity's result.
package auth;

import android.app.Activity;

import callbacks.ResultCallback;

public class AuthorizationPlugin {
    public Activity activity;
    public ResultCallback pendingResult;
}
