// Stand-in for Compose foundation's BorderStroke (R8 name h1.q_2), as a Material3 button takes it.
// No caller reads it, so it holds nothing.
package h1;

public final class q_2 {
}
