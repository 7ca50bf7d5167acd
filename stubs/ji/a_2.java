// Stand-in for a Flutter plug-in holder type (R8 name ji.a_2), the type of z2_2's shared field.
package ji;

public class a_2 {
}
