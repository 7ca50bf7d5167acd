/*
 * Builds TransactionViewModel instances whose saved-state handle is tied to the owner's registry
 * and lifecycle. Both creation paths, by class alone and by class plus extras, work out a key.
 * When a registry is present they make a controller with p0_2.b, pass its handle (controller.Y) to
 * createViewModel and tag the model with the controller. Without a registry, the extras path
 * derives the handle from the extras instead. The d callback re-links an existing model to the
 * registry, and only when one exists.
 */
package app.compose.dispatch;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import checks.ThrowUtil;

import e0.Logger2;

import j6.CreationExtras;

import io.sentry.android.core.n0_2;
import io.sentry.z2_2;

import owner.RegistryOwner;

import resources.StringResolver;

public final class TransactionViewModelFactory extends y0_2 implements ViewModelProvider.Factory {
    public final z2_2 savedStateRegistry;
    public final Lifecycle lifecycle;
    public final Bundle defaultArgs;
    public final n0_2 repository;
    public final StringResolver resources;

    public TransactionViewModelFactory(n0_2 repository, StringResolver resources, RegistryOwner owner, Bundle defaultArgs) {
        // Registry, lifecycle and defaultArgs are captured once here and shared by every model
        // this factory creates.
        this.savedStateRegistry = owner.getRegistry();
        Lifecycle lifecycle = owner.getLifecycle();
        this.lifecycle = lifecycle;
        this.defaultArgs = defaultArgs;
        this.repository = repository;
        this.resources = resources;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // getCanonicalName returns null for local and anonymous classes, so such classes end on
        // the rejection branch.
        String iD = modelClass.getCanonicalName();
        if (iD != null) {
            // The class-only path needs a lifecycle to build the controller; with none it goes to
            // ThrowUtil.fail and returns null.
            if (this.lifecycle != null) {
                z2_2 registry = this.savedStateRegistry;
                Lifecycle lifecycle = this.lifecycle;
                androidx.lifecycle.n0_2 controller = p0_2.b(registry, lifecycle, iD, this.defaultArgs);
                ViewModel viewModel = this.createViewModel(iD, modelClass, controller.Y);
                // Storing the controller under this tag keeps it with the model, alongside the
                // handle passed in.
                viewModel.a("androidx.lifecycle.savedstate.vm.tag", controller);
                return viewModel;
            } else {
                ThrowUtil.fail("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
                return null;
            }
        } else {
            Logger2.throwArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
    }

    @Override
    public final ViewModel b(Class modelClass, CreationExtras extras) {
        // The key comes from the extras map entry z0_2.b rather than from the class name.
        String key = (String)extras.map.get(z0_2.b);
        if (key != null) {
            z2_2 registry = this.savedStateRegistry;
            if (registry != null) {
                Lifecycle lifecycle = this.lifecycle;
                androidx.lifecycle.n0_2 controller = p0_2.b(registry, lifecycle, key, this.defaultArgs);
                ViewModel viewModel = this.createViewModel(key, modelClass, controller.Y);
                viewModel.a("androidx.lifecycle.savedstate.vm.tag", controller);
                return viewModel;
            }
            // Without a registry, no controller is made or tagged; the handle is built from the
            // extras by p0_2.d.
            return this.createViewModel(key, modelClass, p0_2.d(extras));
        }

        Logger2.throwState("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        return null;
    }

    @Override
    public final void d(ViewModel viewModel) {
        if (this.savedStateRegistry != null) {
            p0_2.a(viewModel, this.savedStateRegistry, this.lifecycle);
        }
    }

    public final TransactionViewModel createViewModel(String key, Class modelClass, m0_2 handle) {
        // isAssignableFrom accepts TransactionViewModel itself or any supertype. For example,
        // asking for ViewModel.class still yields a TransactionViewModel, while an unrelated class
        // reaches the Unknown ViewModel class branch.
        if(modelClass.isAssignableFrom(TransactionViewModel.class)) {
            return new TransactionViewModel(this.repository, this.resources, handle);
        }
        Logger2.throwArgument("Unknown ViewModel class");
        return null;
    }
}
