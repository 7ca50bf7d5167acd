// Stand-in for a Flutter plug-in's settings object (R8 name ji.b_2), held by z2_2 kind 4.
package ji;

public class b_2 {
}
