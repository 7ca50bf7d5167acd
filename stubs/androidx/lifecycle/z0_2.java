// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory: makes a view model through
// its no-argument constructor. b is VIEW_MODEL_KEY, the creation-extras key of the model's store key.
package androidx.lifecycle;

public class z0_2 implements ViewModelProvider.Factory {
    public static final Object b = new Object();

    @Override
    public ViewModel a(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
