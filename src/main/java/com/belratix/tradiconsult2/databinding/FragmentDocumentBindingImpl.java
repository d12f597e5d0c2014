/*
 * Keeps the progress bar of fragment_document in step with the view model's progressVisibility
 * flag. setViewModel sets a bit in mDirtyFlags and requests a rebind, and so do change notices
 * from the registered view model or flag. executeBindings later takes and clears those bits under
 * the lock and re-reads the flag. It then points slot 0 at the ObservableBoolean the current view
 * model returns and passes its value to setVisible. Without a view model, or with a null flag, the
 * bar is given false.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.BR;
import com.belratix.tradiconsult2.R;

/**
 * Binds fragment_document to a DocumentViewModel: the progress bar follows progressVisibility.
 * The PDF view is only located by id; the view model draws into it.
 */
public class FragmentDocumentBindingImpl extends FragmentDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The PDF view has an id but no binding expression, so it takes slot 2, after the root and
        // the progress bar.
        sViewsWithIds.put(R.id.pdf_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view besides the root that has a binding expression.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array: the root at 0, the progress bar at 1, and the PDF
        // view at 2 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 progressVisibility, 1 the view model.
        super(bindingComponent, root, 2
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Schedules the first pass; if no view model is set by then, the bar is given false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone falls inside the 0x7 mask, so the next pass
                // re-reads everything whatever else was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belratix.tradiconsult2.viewmodel.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.DocumentViewModel ViewModel) {
        // Moves the slot 1 listener from the previous view model to this one; with null it only
        // drops the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings, so several changes made before it runs are merged into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.DocumentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        // Only whole-object notices (BR._all) mark the flag dirty, and ObservableBoolean.set
        // reports with that id. Returning false asks for no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.DocumentViewModel ViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityGet = false;
        com.belratix.tradiconsult2.viewmodel.DocumentViewModel viewModel = mViewModel;

        // 0x7 = invalidate | view model | progressVisibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Points slot 0 at the current model's flag. When the flag is null the old
                // registration is dropped, so the flag of a replaced model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setVisible(this.mboundView1, viewModelProgressVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
