// Stand-in for a Compose scope object (R8 name l3.g); it has no members.
package l3;

public class g {
}
