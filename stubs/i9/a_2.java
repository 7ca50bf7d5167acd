// Stand-in for a bundled ML Kit log-event type (its logging registers an encoder for it).
package i9;

/** An ML Kit log event; nothing in the program reads or sets its fields. */
public final class a_2 {
}
