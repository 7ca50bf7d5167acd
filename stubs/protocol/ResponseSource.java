// Stand-in for the source of a status line a mode 19 holder keeps (no members called).
package protocol;

public class ResponseSource {
}
