// Stand-in for Compose text's FontFamily (R8 name app.flow.j_2): the type every font family has.
package app.flow;

public interface j_2 {
}
