/*
 * Declares the typed handle for activity_main that callers hold. A subclass constructor reads the
 * four views from the layout's mapped view array and passes them in, and they stay fixed from then
 * on. The view model lives in mViewModel and changes only through the abstract setViewModel. Every
 * static inflate and bind overload goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main, so the concrete subclass built for that layout is what comes back, cast
 * to this type.
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.MainViewModel;

/**
 * Abstract base for the activity_main layout binding. It exposes the title bar's back button,
 * title and Logout/Home button, the fragment container and the bindable MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final Button mainBack;

    @NonNull
    public final FrameLayout mainFragmentContainer;

    @NonNull
    public final Button mainLogoutHome;

    @NonNull
    public final TextView mainTitle;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
     * to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button mainBack
        , FrameLayout mainFragmentContainer
        , Button mainLogoutHome
        , TextView mainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBack = mainBack;
        this.mainFragmentContainer = mainFragmentContainer;
        this.mainLogoutHome = mainLogoutHome;
        this.mainTitle = mainTitle;
    }

    /**
     * Returns the model last stored by a subclass's setViewModel, or null before any model is set.
     */
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    /**
     * The inflated root is added to root only when attachToRoot is true, and the binding is
     * returned either way.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_main layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
