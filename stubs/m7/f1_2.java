// Stand-in for a media3 holder (R8 name m7.f1_2) whose b must be set: the consumer only checks it.
package m7;

public class f1_2 {
    public Object b;
}
