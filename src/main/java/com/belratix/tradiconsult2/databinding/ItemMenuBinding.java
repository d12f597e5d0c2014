/*
 * Gives typed ways to inflate or attach the item_menu layout's binding and to reach its view
 * model. Every inflate overload ends in inflateInternal with R.layout.item_menu. They differ only
 * in how the parent is handled and in whether the default binding component is filled in. bind
 * casts the binding found for an existing view.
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
import com.belratix.tradiconsult2.viewmodel.menu.MenuItemViewModel;

/**
 * Abstract binding for the item_menu row (icon and title), used by MenuAdapter and
 * UsefulAddressesAdapter. No view of the row has an id, so it exposes only the view model.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @Bindable
  protected MenuItemViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged; it sets how many observable slots the binding
   * tracks.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

  @Nullable
  public MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the row's top view; attachToRoot decides
    // whether the row is also added to it.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the row's top view are not applied at
    // inflation.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_menu.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
