// Stand-in for Compose text's TextDirection value class (R8 name i4.m_2): a is its value.
package i4;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
