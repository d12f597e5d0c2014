/*
 * Base type for the policy row binding. It keeps the expandable layout and the arrow view that a
 * subclass passes to its constructor, and the bindable view model that getViewModel reads back.
 * Every inflate overload ends in inflateInternal with R.layout.item_policy, and the forms without
 * a component add DataBindingUtil's default one; bind does the same for a view that is already
 * inflated.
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
import com.belratix.tradiconsult2.viewmodel.policy.PolicyItemViewModel;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

/**
 * Binding for R.layout.item_policy. It holds the expandable document area and the arrow that the
 * adapter hands to the row's view model, and the bindable view model; a concrete subclass supplies
 * setViewModel.
 */
public abstract class ItemPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final ImageView itemPolicyArrowUpDown;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PolicyItemViewModel mViewModel;

  protected ItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLinearLayout expandableLayout, ImageView itemPolicyArrowUpDown) {
    // _localFieldCount sets how many observable slots the subclass may register;
    // ItemPolicyBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.itemPolicyArrowUpDown = itemPolicyArrowUpDown;
  }

  public abstract void setViewModel(@Nullable PolicyItemViewModel viewModel);

  @Nullable
  public PolicyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated row is
    // also added to it.
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the row is inflated without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, null, false, component);
  }

  public static ItemPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_policy layout.
    return (ItemPolicyBinding)bind(component, view, R.layout.item_policy);
  }
}
