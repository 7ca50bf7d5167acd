// Stand-in for Compose UI's AndroidClipboardManager (R8 name n3.h_2): a is the platform clipboard.
package n3;

public final class h_2 implements c1_2 {
    public final android.content.ClipboardManager a;

    public h_2(android.content.ClipboardManager clipboard) {
        this.a = clipboard;
    }
}
