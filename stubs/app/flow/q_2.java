// Stand-in for Compose text's FontSynthesis (R8 name app.flow.q_2): only carried from style to style.
package app.flow;

public final class q_2 {
}
