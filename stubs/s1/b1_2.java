// Stand-in for Compose foundation's TextContextMenuItems (R8 name s1.b1_2): the items of a text field's
// context menu.
package s1;

public enum b1_2 {
    Cut,
    Copy,
    Paste,
    SelectAll
}
