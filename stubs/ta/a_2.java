// Stand-in for a datatransport pipeline's mode (R8 name ta.a_2); f is the one the factory picks.
package ta;

public enum a_2 {
    f
}
