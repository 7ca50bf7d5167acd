// Stand-in for media3's Consumer.
package media;

public interface ValueConsumer {
    void accept(Object value);
}
