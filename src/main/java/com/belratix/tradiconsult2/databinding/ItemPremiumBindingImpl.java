/*
 * Keeps the premium row's views in step with one PremiumItemViewModel. setViewModel, or a
 * whole-object change reported by the view model, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads date, icon, paid
 * text, document flag and premium amount, and writes them to the five bound views. The dirty-bit
 * long is the only state shared between callers that set values and the pass that applies them, so
 * every access to it is synchronized.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belratix.tradiconsult2.BR;
import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.model.Premium;
import com.belratix.tradiconsult2.util.BindingAdaptersKt;
import com.belratix.tradiconsult2.viewmodel.premium.PremiumItemViewModel;

public class ItemPremiumBindingImpl extends ItemPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flag bits: 0x1 = viewModel, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPremiumBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings collects the six tagged views into an array indexed 0 to 5; this layout
        // needs no id table and no included layouts, hence the two null tables.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPremiumBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 1 gives exactly one listener slot, slot 0, which setViewModel
        // uses for the view model; slot 1 of the array is the document icon container handed to
        // the base class.
        super(_bindingComponent, _root, 1
            , (LinearLayout) bindings[1]
            );
        // The binding tags were only needed to find the views, so each is cleared here, and
        // setRootTag then links the root view back to this binding.
        this.itemPremiumDocumentIconContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(_root);
        // Replaces the all-ones start value with the invalidate-all bit, so the first pass writes
        // every view even before any view model is set.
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
            // Any set bit counts, so this stays true from construction until executeBindings runs
            // and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PremiumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PremiumItemViewModel ViewModel) {
        // Registering before storing means later changes on the new view model are observed and
        // any earlier view model in slot 0 stops being watched; a null view model leaves the slot
        // empty.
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
                return onChangeViewModel((PremiumItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PremiumItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the row dirty; a change reported for a single
            // property id falls through and returns false without a rebind.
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
            // Clearing inside the lock means a change that arrives while views are being written
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelPaidText = null;
        Premium viewModelPremium = null;
        String viewModelDateText = null;
        String stringMontantViewModelPremiumGetPremiumViewModelPremium = null;
        boolean viewModelDocumentVisible = false;
        PremiumItemViewModel viewModel = mViewModel;
        float viewModelPremiumPremium = 0;
        int viewModelIcon = 0;

        // With one variable, either dirty bit means rereading every value; a null view model
        // leaves the defaults: null texts, icon 0 and a false document flag.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paidText
                    viewModelPaidText = viewModel.getPaidText();
                    // read viewModel.premium
                    viewModelPremium = viewModel.getPremium();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.documentVisible
                    viewModelDocumentVisible = viewModel.getDocumentVisible();
                }

                // A missing premium leaves the amount at 0, so R.string.montant is still formatted
                // with 0f rather than the text being left empty.
                if (viewModelPremium != null) {
                    // read viewModel.premium.premium
                    viewModelPremiumPremium = viewModelPremium.getPremium();
                }

                // formatted amount for the premium
                stringMontantViewModelPremiumGetPremiumViewModelPremium = mboundView3.getResources().getString(R.string.montant,
                    viewModelPremiumPremium);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written outside the lock from the local copies; setVisible and
            // setImageSource are app adapters that receive the flag and the icon value exactly as
            // read.
            BindingAdaptersKt.setVisible(this.itemPremiumDocumentIconContainer, viewModelDocumentVisible);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDateText);
            TextViewBindingAdapter.setText(this.mboundView3, stringMontantViewModelPremiumGetPremiumViewModelPremium);
            BindingAdaptersKt.setImageSource(this.mboundView4, viewModelIcon);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPaidText);
        }
    }
}
