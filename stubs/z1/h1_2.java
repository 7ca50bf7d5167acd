// Stand-in for a Compose material3 animated state (R8 name z1.h1_2) whose target case 18 sets.
package z1;

public class h1_2 {
    public float target;
}
