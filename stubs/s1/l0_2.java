// Stand-in for Compose foundation's text HandleState (R8 name s1.l0_2): which selection handles a text
// field shows.
package s1;

public enum l0_2 {
    None,
    Selection,
    Cursor
}
