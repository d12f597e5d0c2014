/*
 * Gives typed access to the views of the fragment_insurace_card layout and holds the
 * InsuranceCardViewModel they display. The constructor receives each view already located by the
 * concrete subclass, which also implements setViewModel and fills mViewModel. The static inflate
 * and bind methods create a binding from a fresh inflation or from an already inflated root view.
 * Views are exposed as final fields, so they stay fixed for the life of the binding.
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.view.custom.VerticalTextView;
import com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel;

public abstract class FragmentInsuraceCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline barcodeGuideLine;

  @NonNull
  public final VerticalTextView cardBirthGender;

  @NonNull
  public final VerticalTextView cardCardNumber;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final VerticalTextView cardInsuredDate;

  @NonNull
  public final VerticalTextView cardLabel;

  @NonNull
  public final VerticalTextView cardName;

  @NonNull
  public final ConstraintLayout cardOverlay;

  @NonNull
  public final VerticalTextView cardPolicyNumber;

  @NonNull
  public final ConstraintLayout detailTextContainer;

  @NonNull
  public final Guideline detailTextContainerGuideLine;

  @NonNull
  public final ImageView insuranceCardImage;

  @NonNull
  public final ImageView overlayBarcode;

  @NonNull
  public final VerticalTextView overlayCardNumber;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final Guideline textContainerGuideLine;

  /**
   * Null until setViewModel is first called; only the subclass writes it, and getViewModel returns
   * whatever it last stored, including null.
   */
  @Bindable
  protected InsuranceCardViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * pass them in exactly this parameter order. _localFieldCount sets how many observable
   * registration slots the base class reserves.
   */
  protected FragmentInsuraceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline barcodeGuideLine, VerticalTextView cardBirthGender,
      VerticalTextView cardCardNumber, ConstraintLayout cardContainer,
      VerticalTextView cardInsuredDate, VerticalTextView cardLabel, VerticalTextView cardName,
      ConstraintLayout cardOverlay, VerticalTextView cardPolicyNumber,
      ConstraintLayout detailTextContainer, Guideline detailTextContainerGuideLine,
      ImageView insuranceCardImage, ImageView overlayBarcode,
      VerticalTextView overlayCardNumber, ConstraintLayout textContainer,
      Guideline textContainerGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeGuideLine = barcodeGuideLine;
    this.cardBirthGender = cardBirthGender;
    this.cardCardNumber = cardCardNumber;
    this.cardContainer = cardContainer;
    this.cardInsuredDate = cardInsuredDate;
    this.cardLabel = cardLabel;
    this.cardName = cardName;
    this.cardOverlay = cardOverlay;
    this.cardPolicyNumber = cardPolicyNumber;
    this.detailTextContainer = detailTextContainer;
    this.detailTextContainerGuideLine = detailTextContainerGuideLine;
    this.insuranceCardImage = insuranceCardImage;
    this.overlayBarcode = overlayBarcode;
    this.overlayCardNumber = overlayCardNumber;
    this.textContainer = textContainer;
    this.textContainerGuideLine = textContainerGuideLine;
  }

  /**
   * Implementations store the view model, watch it for changes and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable InsuranceCardViewModel viewModel);

  @Nullable
  public InsuranceCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuraceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that never installed one pass null
    // through to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuraceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentInsuraceCardBinding>inflateInternal(inflater, R.layout.fragment_insurace_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuraceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuraceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentInsuraceCardBinding>inflateInternal(inflater, R.layout.fragment_insurace_card, null, false, component);
  }

  public static FragmentInsuraceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuraceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_insurace_card inflation, otherwise the returned
    // binding will not match this type.
    return (FragmentInsuraceCardBinding)bind(component, view, R.layout.fragment_insurace_card);
  }
}
