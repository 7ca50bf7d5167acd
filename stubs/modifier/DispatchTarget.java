// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget: what receives drag-and-drop events.
package modifier;

public interface DispatchTarget {
}
