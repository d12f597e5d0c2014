/*
 * Shows a ProgressDialogViewModel's text in the dialog's label using two dirty bits. setViewModel
 * or a whole-model change sets 0x1, and invalidateAll sets 0x2. executeBindings reads getText()
 * and writes the label whenever either bit is set. The text is read straight from the model rather
 * than from an observable field, so the label refreshes only when the model is replaced or reports
 * a change to the whole object.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.BR;
import com.belratix.tradiconsult2.R;

/**
 * Binds dialog_progress to a ProgressDialogViewModel: the label shows viewModel.text. The progress
 * bar has an id and no expression.
 */
public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar takes slot 2, after the root and the bound label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 3-slot array: 0 is the root LinearLayout, 1 is the label found by its
     * binding tag, and 2 is the progress bar found by id.
     */
    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the view model itself, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the label is written even with no model, in which case it
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x2 & 0x3 is nonzero, so the pass after this reads the text and
                // rewrites the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belratix.tradiconsult2.viewmodel.ProgressDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.ProgressDialogViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, or removes it for null, so the model's
        // change notifications come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.ProgressDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId, such as a single property's id, returns false, so no rebind follows.
     */
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.ProgressDialogViewModel ViewModel, int fieldId) {
        // fieldId BR._all is the whole-object change notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // triggers a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.belratix.tradiconsult2.viewmodel.ProgressDialogViewModel viewModel = mViewModel;

        // 0x3 = view model | invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves viewModelText null, and that is what the label receives.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
