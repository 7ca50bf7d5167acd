// Stand-in for Compose UI's DragAndDropEvent.positionInRoot: the drag event's position, packed as an Offset.
package app.support;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class EventPositions {
    private EventPositions() {
    }

    public static long positionOf(DragAndDropEvent event) {
        return OffsetHelper.pack(event.dragEvent.getX(), event.dragEvent.getY());
    }
}
