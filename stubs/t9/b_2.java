// Stand-in for the platform state a plug-in keeps (R8 name t9.b_2); z2_2 kind 21 holds it.
package t9;

public class b_2 {
}
