/*
 * Declares the typed binding for the item_disaster layout. It exposes the layout's ImageView arrow
 * and stores the DisasterItemViewModel that the layout's expressions read, leaving setViewModel
 * and the view updates to a subclass. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_disaster, and the bind overloads wrap a view
 * that is already inflated. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.disasters.DisasterItemViewModel;

public abstract class ItemDisasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDisasterArrow;

  @Bindable
  protected DisasterItemViewModel mViewModel;

  protected ItemDisasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDisasterArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDisasterArrow = itemDisasterArrow;
  }

  public abstract void setViewModel(DisasterItemViewModel viewModel);

  public DisasterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; this suits a list item
    // that its container attaches later.
    return ViewDataBinding.<ItemDisasterBinding>inflateInternal(inflater, R.layout.item_disaster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the item standalone, for the caller to attach.
    return ViewDataBinding.<ItemDisasterBinding>inflateInternal(inflater, R.layout.item_disaster, null, false, component);
  }

  public static ItemDisasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDisasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_disaster.
    return (ItemDisasterBinding)bind(component, view, R.layout.item_disaster);
  }
}
