// Stand-in for Compose foundation's SelectionAdjustment (R8 name uk.a_2): how a selection snaps to
// characters, words or paragraphs.
package uk;

public interface a_2 {
}
