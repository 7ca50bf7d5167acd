// Stand-in for Compose UI's ClipboardManager (R8 name n3.c1_2).
package n3;

public interface c1_2 {
}
