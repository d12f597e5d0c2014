/*
 * Gives typed access to the item_premium layout: its document icon container and a premium item
 * view model, plus static factories that inflate or bind that layout. Each short factory passes
 * DataBindingUtil's default component to the overload that takes a component. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.item_premium. Storing the view model and
 * pushing its values into views is left to the subclass through the abstract setViewModel.
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.premium.PremiumItemViewModel;

public abstract class ItemPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemPremiumDocumentIconContainer;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as stored, so
   * it is null until a view model is set.
   */
  @Bindable
  protected PremiumItemViewModel mViewModel;

  protected ItemPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemPremiumDocumentIconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPremiumDocumentIconContainer = itemPremiumDocumentIconContainer;
  }

  public abstract void setViewModel(@Nullable PremiumItemViewModel viewModel);

  @Nullable
  public PremiumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller must add the view to a parent itself.
    return ViewDataBinding.<ItemPremiumBinding>inflateInternal(inflater, R.layout.item_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPremiumBinding>inflateInternal(inflater, R.layout.item_premium, null, false, component);
  }

  public static ItemPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_premium; the view passed should be that
    // layout's root.
    return (ItemPremiumBinding)bind(component, view, R.layout.item_premium);
  }
}
