/*
 * Creates and exposes the data binding for the fragment_policies layout. The inflate overloads
 * inflate that layout, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones
 * that take it. The recycler view is fixed at construction, while the view model changes only
 * through a subclass's setViewModel.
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
import com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel;

/**
 * Binding for R.layout.fragment_policies. It holds the recycler view and the bindable view model,
 * and a concrete subclass supplies setViewModel.
 */
public abstract class FragmentPoliciesBinding extends ViewDataBinding {
  /**
   * Filled from the bindings array by the subclass constructor, which maps R.id.recycler_view to
   * slot 5.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected PoliciesViewModel mViewModel;

  protected FragmentPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(PoliciesViewModel viewModel);

  public PoliciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliciesBinding>inflateInternal(inflater, R.layout.fragment_policies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliciesBinding>inflateInternal(inflater, R.layout.fragment_policies, null, false, component);
  }

  public static FragmentPoliciesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_policies layout.
    return (FragmentPoliciesBinding)bind(component, view, R.layout.fragment_policies);
  }
}
