/*
 * Declares the typed binding for the fragment_useful_addresses layout. It exposes its RecyclerView
 * and stores a UsefulAddressesViewModel, leaving setViewModel to a subclass. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_useful_addresses, and the bind
 * overloads wrap a view already inflated from that layout. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.UsefulAddressesViewModel;

public abstract class FragmentUsefulAddressesBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected UsefulAddressesViewModel mViewModel;

  @NonNull
  public final RecyclerView usefulMenuRecyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected FragmentUsefulAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView usefulMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usefulMenuRecyclerView = usefulMenuRecyclerView;
  }

  public abstract void setViewModel(UsefulAddressesViewModel viewModel);

  public UsefulAddressesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsefulAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUsefulAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<FragmentUsefulAddressesBinding>inflateInternal(inflater, R.layout.fragment_useful_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsefulAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUsefulAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view standalone.
    return ViewDataBinding.<FragmentUsefulAddressesBinding>inflateInternal(inflater, R.layout.fragment_useful_addresses, null, false, component);
  }

  public static FragmentUsefulAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentUsefulAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_useful_addresses.
    return (FragmentUsefulAddressesBinding)bind(component, view, R.layout.fragment_useful_addresses);
  }
}
