// Stand-in for a Material3 button argument the code names material.TextFieldStyle (fifth argument
// of ActionButton/OutlinedField); no member of it is called.
package material;

public class TextFieldStyle {
}
