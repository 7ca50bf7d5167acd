// Stand-in for the interface that R8's class merge gave KeyComposer (Flutter embedding / CameraX).
package app.keys;

import android.content.Context;

/** What KeyComposer answers: a key's processing and the pending dead-key state. */
public interface KeyHandler {
    int processKey(Context context, String name, boolean isPress);

    int getDeadKeyState(Context context, String name);
}
