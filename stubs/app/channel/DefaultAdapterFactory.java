// Stand-in for Retrofit's CompletableFuture call adapter factory: the served Retrofit adds its own.
package app.channel;

public final class DefaultAdapterFactory extends AdapterFactory {
    public static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();
}
