/*
 * Declares the binding type for the splash layout: it holds the SplashViewModel reference and
 * provides static inflate and bind helpers, while the concrete subclass supplies setViewModel and
 * the binding logic. The overloads without a component pass the default component to the overloads
 * that take one, which do the work.
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may watch.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public SplashViewModel getViewModel() {
        return mViewModel;
    }
    
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_splash through the base helper and casts the result, so the
        // layout must yield this binding type.
        return (ActivitySplashBinding) inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
