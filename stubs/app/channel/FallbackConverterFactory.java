// Stand-in for Retrofit's Optional converter: the served Retrofit adds its own last, so this one only
// marks its place in the list.
package app.channel;

public final class FallbackConverterFactory extends ConverterFactory {
    public static final FallbackConverterFactory INSTANCE = new FallbackConverterFactory();
}
