package resources;

/** Gives the payment sheet's view models their string resources. */
public interface StringResolver {
    String getString(int resId);
}
