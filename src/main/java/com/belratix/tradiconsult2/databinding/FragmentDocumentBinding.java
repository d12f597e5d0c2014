/*
 * Gives typed access to the fragment_document layout. Every static inflate and bind overload
 * passes R.layout.fragment_document to ViewDataBinding's inflateInternal or bind, and uses
 * DataBindingUtil's default component when none is given. The returned object carries the PDF view
 * and the view model field that the concrete subclass fills.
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
import com.belratix.tradiconsult2.viewmodel.DocumentViewModel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for R.layout.fragment_document. It holds the PDF view, which the fragment hands to its
 * view model, and the bindable view model; a concrete subclass supplies setViewModel.
 */
public abstract class FragmentDocumentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id, and never reassigned
   * afterwards.
   */
  @NonNull
  public final PDFView pdfView;

  @Bindable
  protected DocumentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * implementation passes 2.
   */
  protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation unchanged, so the view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_document layout.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
