// Stand-in for a small analytics SDK (BrimeLio) replay setting made from one number (renamed mi.p).
package mi;

public final class p {
    public final int value;

    public p(int value) {
        this.value = value;
    }
}
