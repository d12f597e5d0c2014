/*
 * Inflates or binds the fragment_disaster_detail layout and holds the DisasterDetailViewModel in
 * the protected mViewModel field, which only the concrete subclass writes, in setViewModel. Each
 * short inflate or bind overload passes DataBindingUtil's default component to its deprecated
 * overload. That overload then hands the layout id to ViewDataBinding's inflateInternal or bind.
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
import com.belratix.tradiconsult2.viewmodel.disasters.DisasterDetailViewModel;

/**
 * Binding for R.layout.fragment_disaster_detail. No view of the layout has an id, so it holds only
 * the bindable view model, and a concrete subclass supplies setViewModel.
 */
public abstract class FragmentDisasterDetailBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can assign it directly before it requests a rebind.
   */
  @Bindable
  protected DisasterDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentDisasterDetailBindingImpl passes 1.
   */
  protected FragmentDisasterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DisasterDetailViewModel viewModel);

  @Nullable
  public DisasterDetailViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDisasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDisasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
    // layout params for the top view.
    return ViewDataBinding.<FragmentDisasterDetailBinding>inflateInternal(inflater, R.layout.fragment_disaster_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDisasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's top view are not applied.
    return ViewDataBinding.<FragmentDisasterDetailBinding>inflateInternal(inflater, R.layout.fragment_disaster_detail, null, false, component);
  }

  /**
   * Uses the process-wide default component, which may be null.
   */
  public static FragmentDisasterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDisasterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_disaster_detail layout.
    return (FragmentDisasterDetailBinding)bind(component, view, R.layout.fragment_disaster_detail);
  }
}
