// Stand-in for the value type a mode 14 holder's named entries carry (no members called).
package records;

public class TagValue {
}
