// Stand-in for a component that handles an intent handed to it later.
package app.dispatch3;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
