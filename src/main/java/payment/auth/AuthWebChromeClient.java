/*
 * WebChromeClient whose only change is to log a debug message when a window close is reported.
 */
package payment.auth;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.logging.Logger2;

public final class AuthWebChromeClient extends WebChromeClient {
    @Override
    public final void onCloseWindow(WebView view) {
        Logger2.logDebug("Web Client Window closed");
    }
}
