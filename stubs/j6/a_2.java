// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel).
package j6;

public final class a_2 extends CreationExtras {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
