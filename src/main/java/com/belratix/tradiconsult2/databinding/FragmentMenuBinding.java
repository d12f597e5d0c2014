/*
 * Gives typed access to the menu layout's single RecyclerView and holds the MenuViewModel bound to
 * it. The concrete subclass supplies the view to the constructor and implements setViewModel. The
 * static inflate and bind methods either inflate fragment_menu or attach to an existing root view.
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
import com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * Written only by the subclass's setViewModel; null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The RecyclerView is fixed for the life of the binding; _localFieldCount reserves the
   * observable slots the subclass uses.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_menu inflation for the cast to this type to hold.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
