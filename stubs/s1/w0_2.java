// Stand-in for Compose foundation's TextLayoutResultProxy (R8 name s1.w0_2): a is the text layout
// result it wraps.
package s1;

public final class w0_2 {
    public final Object a;

    public w0_2(Object textLayoutResult) {
        this.a = textLayoutResult;
    }
}
