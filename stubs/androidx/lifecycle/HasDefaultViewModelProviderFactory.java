// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel).
package androidx.lifecycle;

import j6.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return j6.a_2.b;
    }

    /** The renamed form some callers use for getDefaultViewModelCreationExtras. */
    default CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
