// Stand-in for Retrofit's built-in converters: the served Retrofit adds its own first, so this one
// only marks their place in the list.
package app.channel;

public final class BasicConverterFactory extends ConverterFactory {
    public boolean enabled;
}
