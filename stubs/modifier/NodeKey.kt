// Stand-in for DragAndDropNode's traverse key (Compose UI): the key drag-and-drop nodes find each other by.
package modifier

object NodeKey
