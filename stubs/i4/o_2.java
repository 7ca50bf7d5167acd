// Stand-in for Compose text's TextForegroundStyle (R8 name i4.o_2): b() is its colour, packed.
package i4;

public interface o_2 {
    long b();
}
