// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: holds the platform drag event.
package androidx.compose.ui.draganddrop;

import android.view.DragEvent;

public final class DragAndDropEvent {
    public final DragEvent dragEvent;

    public DragAndDropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
