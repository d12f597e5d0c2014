/*
 * Gives callers a typed handle on fragment_contact whose only state is the ContactViewModel in
 * mViewModel. That model is set through the abstract setViewModel and read back with getViewModel.
 * All inflate and bind overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_contact, so the concrete subclass built for that layout is returned under this
 * type.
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
import com.belratix.tradiconsult2.viewmodel.ContactViewModel;

/**
 * Abstract binding for fragment_contact: one clickable row per field of the ContactViewModel's
 * contact. No view of the layout has an id, so it exposes only the view model.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The base holds no view references, so only the binding component, the root and the observable
   * slot count are passed up.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  /**
   * Null until a subclass stores a model.
   */
  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal takes the place of a cast.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_contact.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
