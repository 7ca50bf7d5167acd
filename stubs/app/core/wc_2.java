// Stand-in for a bundled ML Kit log-event type (its logging registers an encoder for it).
package app.core;

/** An ML Kit log event; nothing in the program reads or sets its fields. */
public final class wc_2 {
}
