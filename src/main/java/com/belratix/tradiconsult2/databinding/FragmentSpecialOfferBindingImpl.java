/*
 * Loads the view model's HTML into the layout's WebView. setViewModel and a BR._all change on the
 * view model set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits, then reads getHtml and passes the result to loadHtml when either bit is
 * set. Only one observable slot is used, slot 0, which holds the view model.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belratix.tradiconsult2.BR;

public class FragmentSpecialOfferBindingImpl extends FragmentSpecialOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings places the root and the WebView at indices 0 and
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSpecialOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The WebView is itself a bound view, so its tag is cleared like the root's.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, forcing one HTML load.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.belratix.tradiconsult2.viewmodel.SpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.SpecialOfferViewModel ViewModel) {
        // Slot 0 listens to the view model, so onChangeViewModel can react to its notifications.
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
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.SpecialOfferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.SpecialOfferViewModel ViewModel, int fieldId) {
        // Only a BR._all notification marks the HTML dirty; a single-property notification returns
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtml = null;
        com.belratix.tradiconsult2.viewmodel.SpecialOfferViewModel viewModel = mViewModel;

        // 0x3 covers both the view model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, viewModelHtml stays null and null is passed to loadHtml.
                if (viewModel != null) {
                    // read viewModel.html
                    viewModelHtml = viewModel.getHtml();
                }
        }
        // This uses the same mask as the read block, so the WebView is reloaded whenever the HTML
        // was re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.belratix.tradiconsult2.util.BindingAdaptersKt.loadHtml(this.webView, viewModelHtml);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
