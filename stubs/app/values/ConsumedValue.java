// Stand-in for a value handed to a library Consumer.
package app.values;

public class ConsumedValue {
}
