// Stand-in for an empty value placeholder (set on the mode 21 holder's reply state).
package values;

public class EmptyValue {
}
