// Stand-in for Compose text's EmojiSupportMatch holder (R8 name x3.j_2), mixed only when paragraph styles differ.
package x3;

public final class j_2 {
}
