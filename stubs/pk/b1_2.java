// Stand-in for the kotlinx.serialization descriptor type (R8 name pk.b1_2) that AbstractDecoder's
// byte, char, short, float, double and inline element reads are written against: a SerialDescriptor.
package pk;

public interface b1_2 extends nk.e_2 {
}
