/*
 * Declares the binding type for the progress dialog layout. It exposes the progress bar view,
 * holds a ProgressDialogViewModel and provides static inflate and bind helpers for
 * R.layout.dialog_progress. The concrete subclass passes the progress bar through this constructor
 * and implements setViewModel.
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.ProgressDialogViewModel;

public abstract class DialogProgressBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found in the layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected ProgressDialogViewModel mViewModel;

    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public ProgressDialogViewModel getViewModel() {
        return mViewModel;
    }
    
    public abstract void setViewModel(@Nullable ProgressDialogViewModel viewModel);

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the overload below, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProgressBinding) inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return (DialogProgressBinding)inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
    }

    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
    }
}
