/*
 * Turns one DisasterItemViewModel into the contents of a disaster row and keeps them current. The
 * constructor finds the layout's tagged views through mapBindings, keeps the typed ones and calls
 * invalidateAll. setViewModel and onFieldChange set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model's getters once
 * and writes all six views. The click listener object is created once per binding and reused,
 * re-pointed at each new model.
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
import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.util.BindingAdaptersKt;
import com.belratix.tradiconsult2.viewmodel.disasters.DisasterItemViewModel;

/**
 * Binds item_disaster to a DisasterItemViewModel: invoice date, provider, amount, status icon and
 * paid-on / pending text, and the whole row's click to onDisasterClick. The view model has no
 * observable fields, so one dirty bit for the model and one for invalidate-all cover every view.
 */
public class ItemDisasterBindingImpl extends ItemDisasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrow has an id and no expression, so it takes slot 6, after the tagged views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_disaster_arrow, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDisasterClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 = viewModel, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDisasterBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 7 slots: root 0, the five bound views 1 to 5, the arrow 6.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDisasterBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // One observable slot, index 0, which holds the view model registered in setViewModel.
        super(_bindingComponent, _root, 1
            , (ImageView) bindings[6]
            );
        // Slot 0 is the row's root layout, which also receives the row-wide click listener.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(_root);
        // Sets flag 0x2, so the first pass writes every view even if no model has been set yet; in
        // that case each text is null and the icon is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment can drop a pending 0x1, but nothing is lost, because both
                // bits lead to the same single branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((DisasterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DisasterItemViewModel ViewModel) {
        // Moves the observation in slot 0 from the old model to the new one; a null model just
        // ends the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough, because executeBindings tests 0x3, so either bit rewrites the
            // whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DisasterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DisasterItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the item dirty.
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
            // Copy and clear under the lock, so a change that arrives during the pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateInvoice = null;
        String viewModelProvider = null;
        String viewModelAmountToPay = null;
        int viewModelIcon = 0;
        String viewModelDate = null;
        OnClickListenerImpl viewModelOnDisasterClickAndroidViewViewOnClickListener = null;
        DisasterItemViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so every field is
        // read again; with 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults (texts null, icon 0, listener
                // null), so the row is blanked and its click handling removed.
                if (viewModel != null) {
                    // read viewModel.dateInvoice
                    viewModelDateInvoice = viewModel.getDateInvoice();
                    // read viewModel.provider
                    viewModelProvider = viewModel.getProvider();
                    // read viewModel.amountToPay
                    viewModelAmountToPay = viewModel.getAmountToPay();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel::onDisasterClick
                    viewModelOnDisasterClickAndroidViewViewOnClickListener = (((mViewModelOnDisasterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDisasterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDisasterClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // This repeats the 0x3 test, so all six writes happen together and a row is never half
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnDisasterClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDateInvoice);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProvider);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountToPay);
            // The icon goes to the app's own image adapter as an int; it is 0 when no model is
            // set.
            BindingAdaptersKt.setImageSource(this.mboundView4, viewModelIcon);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DisasterItemViewModel value;
        /**
         * Returns null for a null model, so no listener is attached; otherwise it returns this
         * same reused instance.
         */
        public OnClickListenerImpl setValue(DisasterItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null model.
            this.value.onDisasterClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
