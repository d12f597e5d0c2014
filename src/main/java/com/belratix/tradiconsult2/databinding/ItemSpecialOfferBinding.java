/*
 * Gives typed access to the item_special_offer layout: its title, price and detail text views and
 * a special offer item view model. Each short factory passes DataBindingUtil's default component
 * to the overload that takes a component, which calls ViewDataBinding's inflateInternal or bind
 * with R.layout.item_special_offer. The subclass supplies setViewModel and decides which values
 * reach which views.
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.menu.SpecialOfferItemViewModel;

public abstract class ItemSpecialOfferBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor; the subclass chooses which
   * mapped view fills each one.
   */
  @NonNull
  public final TextView specialOfferDetail;

  @NonNull
  public final TextView specialOfferPrice;

  @NonNull
  public final TextView specialOfferTitle;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it as stored, null
   * until a view model is set.
   */
  @Bindable
  protected SpecialOfferItemViewModel mViewModel;

  protected ItemSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView specialOfferDetail, TextView specialOfferPrice, TextView specialOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialOfferDetail = specialOfferDetail;
    this.specialOfferPrice = specialOfferPrice;
    this.specialOfferTitle = specialOfferTitle;
  }

  public abstract void setViewModel(@Nullable SpecialOfferItemViewModel viewModel);

  @Nullable
  public SpecialOfferItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller adds the view to a parent.
    return ViewDataBinding.<ItemSpecialOfferBinding>inflateInternal(inflater, R.layout.item_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSpecialOfferBinding>inflateInternal(inflater, R.layout.item_special_offer, null, false, component);
  }

  public static ItemSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_special_offer; the view passed should be
    // that layout's root.
    return (ItemSpecialOfferBinding)bind(component, view, R.layout.item_special_offer);
  }
}
