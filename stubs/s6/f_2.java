// Stand-in for a Guava-style Function (R8 name s6.f_2) as media3 uses it: apply_2(value).
package s6;

public interface f_2 {
    Object apply_2(Object value);
}
