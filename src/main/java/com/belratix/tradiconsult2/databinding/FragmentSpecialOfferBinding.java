/*
 * Declares the typed binding for the fragment_special_offer layout. It exposes the layout's
 * WebView and stores the SpecialOfferViewModel that the layout reads, while a subclass implements
 * setViewModel and the view updates. The inflate overloads go to ViewDataBinding.inflateInternal
 * with R.layout.fragment_special_offer, and the bind overloads wrap an existing view. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.SpecialOfferViewModel;

public abstract class FragmentSpecialOfferBinding extends ViewDataBinding {
  @Bindable
  protected SpecialOfferViewModel mViewModel;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected FragmentSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(SpecialOfferViewModel viewModel);

  public SpecialOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentSpecialOfferBinding>inflateInternal(inflater, R.layout.fragment_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view standalone, for the caller to attach.
    return ViewDataBinding.<FragmentSpecialOfferBinding>inflateInternal(inflater, R.layout.fragment_special_offer, null, false, component);
  }

  public static FragmentSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_special_offer.
    return (FragmentSpecialOfferBinding)bind(component, view, R.layout.fragment_special_offer);
  }
}
