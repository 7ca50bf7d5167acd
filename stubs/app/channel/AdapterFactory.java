// Stand-in for Retrofit's CallAdapter.Factory under its renamed name.
package app.channel;

public abstract class AdapterFactory {
}
