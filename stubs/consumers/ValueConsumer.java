// Stand-in for a library Consumer.
package consumers;

public interface ValueConsumer {
    void accept(Object value);
}
