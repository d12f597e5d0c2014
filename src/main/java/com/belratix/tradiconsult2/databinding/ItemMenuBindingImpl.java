/*
 * Keeps a menu row's views in step with a MenuItemViewModel through a set of dirty bits.
 * setViewModel registers the model in observable slot 0, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock,
 * reads icon and title once and writes them to the image and the text view.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belratix.tradiconsult2.BR;
import com.belratix.tradiconsult2.util.BindingAdaptersKt;
import com.belratix.tradiconsult2.viewmodel.menu.MenuItemViewModel;

/**
 * Binds item_menu to a MenuItemViewModel: the icon into the ImageView, the title into the
 * TextView. The click on the whole row is set by the adapters on itemView.
 */
public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag bits: 0x1 = viewModel, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings collects the layout's three bound views into an array, with the root at 0,
        // the image at 1 and the text at 2, and the private constructor casts them into the
        // fields.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // One observable slot, index 0, which holds the view model registered in setViewModel.
        super(_bindingComponent, _root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(_root);
        // The first pass is scheduled here, so the views get the null-model defaults even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x2 alone, and the 0x3
                // mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending, the all-ones
            // start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; for any other id nothing changes, and false tells the
        // caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MenuItemViewModel ViewModel) {
        // Moves the slot-0 listener from the previous model to this one, so its change events
        // reach onFieldChange with localFieldId 0.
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
                return onChangeViewModel((MenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MenuItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole object, marks the model dirty; any single field
            // id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that lands during
            // this pass sets them again and brings another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model: no text, icon 0 (no image).
        int viewModelIcon = 0;
        String viewModelTitle = null;
        MenuItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageSource(this.mboundView1, viewModelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
}
