// Stand-in for an unidentified library's receiver of a finished Deferred's value (CallbackAdapter kind 4).
package consumer;

public interface ResultConsumer {
    void invoke(Object value);
}
