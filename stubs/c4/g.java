// Stand-in for Compose text's EditCommand (R8 name c4.g), the base of the edit commands.
package c4;

public interface g {
}
