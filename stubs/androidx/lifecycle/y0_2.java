// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory: told (d, R8's name for
// onRequery) when a provider hands out a view model that its store already held.
package androidx.lifecycle;

public abstract class y0_2 {
    public void d(ViewModel viewModel) {
    }
}
