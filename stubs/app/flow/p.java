// Stand-in for Compose text's FontStyle (R8 name app.flow.p): only carried from style to style.
package app.flow;

public final class p {
}
