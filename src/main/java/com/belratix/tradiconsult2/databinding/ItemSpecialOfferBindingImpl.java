/*
 * Binds a SpecialOfferItemViewModel to the special offer row, writing only its promotion text into
 * the title view. Setting the view model, or a whole-object change on it, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock and then
 * applies the text. The price and detail views are only located here and exposed through the base
 * class; this binding never writes to them.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belratix.tradiconsult2.BR;
import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.menu.SpecialOfferItemViewModel;

public class ItemSpecialOfferBindingImpl extends ItemSpecialOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Price and detail are found by view id and placed at array slots 2 and 3, while the root
        // and the title take slots 0 and 1 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.special_offer_price, 2);
        sViewsWithIds.put(R.id.special_offer_detail, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 = viewModel, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpecialOfferBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialOfferBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the base constructor order of detail, price, title, so slot 3 goes to
        // detail and slot 1 to title; swapping them would mix up the public fields without any
        // error.
        super(_bindingComponent, _root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carry binding tags to clear, because price and detail were
        // matched by id.
        this.specialOfferTitle.setTag(null);
        setRootTag(_root);
        // Replaces the all-ones start value with the invalidate-all bit so the first pass writes
        // the title even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((SpecialOfferItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpecialOfferItemViewModel ViewModel) {
        // Registering before storing means later changes on the new view model are observed in
        // slot 0; a null view model leaves the slot empty.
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
                return onChangeViewModel((SpecialOfferItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SpecialOfferItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the row dirty; a single property id returns
            // false without a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change that arrives during binding set fresh bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        String viewModelPromotion = null;
        SpecialOfferItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the promotion stays null and that null is passed on to
                // setText for the title.
                if (viewModel != null) {
                    // read viewModel.promotion
                    viewModelPromotion = viewModel.getPromotion();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.specialOfferTitle, viewModelPromotion);
        }
    }
}
