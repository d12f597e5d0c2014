/*
 * Turns a PolicyItemViewModel into the texts and click handlers of one policy row. The constructor
 * casts the eleven views from mapBindings, hands the arrow and the expandable layout to the base
 * class, and calls invalidateAll. setViewModel registers the model in observable slot 0 and sets
 * dirty bit 0x1. executeBindings then takes the bits, reads the policy and the valid date, reuses
 * its three listener objects by pointing them at the current model, and writes every view in one
 * pass. Each listener class forwards its click, with the clicked view, to one method of the model.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.belratix.tradiconsult2.model.Policy;
import com.belratix.tradiconsult2.viewmodel.policy.PolicyItemViewModel;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

/**
 * Binds item_policy to a PolicyItemViewModel: the header row (policy number, company, sector,
 * premium formatted with R.string.montant, valid dates) opens and closes the row, and the two
 * buttons inside the expandable layout ask for the insurance certificate and the OCC form. The
 * view model has no observable fields, so one dirty bit for the model and one for invalidate-all
 * cover every view.
 */
public class ItemPolicyBindingImpl extends ItemPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrow and the expandable layout have ids and no expression, so they take slots 9
        // and 10, after the tagged views 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_policy_arrow_up_down, 9);
        sViewsWithIds.put(R.id.expandable_layout, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOpenCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnInsuranceCertificateClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnOccFormClickedAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 = viewModel, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPolicyBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 11 slots: root 0, header row 1, texts 2 to 6, buttons 7 and 8, arrow 9, expandable 10.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts expect item_policy's views in the slot order listed in the public constructor; a
     * different view type at any slot throws ClassCastException here.
     */
    private ItemPolicyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // One observable slot, index 0, which holds the view model registered in setViewModel.
        super(_bindingComponent, _root, 1
            , (ExpandableLinearLayout) bindings[10]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the lookup has found it, and setRootTag below then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(_root);
        // The first pass then binds with a null model: null texts, no click handlers, and the
        // premium formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x2, which the 0x3 mask
                // in executeBindings still matches.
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
        // Only BR.viewModel is accepted; any other id leaves the binding as it is and returns
        // false, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PolicyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PolicyItemViewModel ViewModel) {
        // Moves the slot-0 listener from the previous model to this one, so its change events
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property; super.requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PolicyItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PolicyItemViewModel ViewModel, int fieldId) {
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
            // Reading and clearing the bits under one lock means a change that lands during this
            // pass sets them again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or its policy is null.
        Policy viewModelPolicy = null;
        String viewModelPolicyPolicyNumber = null;
        String viewModelPolicyCompany = null;
        String viewModelPolicySector = null;
        float viewModelPolicyPremium = 0;
        String stringMontantViewModelPolicyPremium = null;
        String viewModelValidDate = null;
        OnClickListenerImpl viewModelOnOpenCloseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnInsuranceCertificateClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnOccFormClickedAndroidViewViewOnClickListener = null;
        PolicyItemViewModel viewModel = mViewModel;

        // 0x3 matches both a new model and invalidateAll, so either one rereads every value and
        // rewrites every view below.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is made on first use and then kept, and setValue points it
                // at the current model; with a null model the three locals stay null.
                if (viewModel != null) {
                    // read viewModel.policy
                    viewModelPolicy = viewModel.getPolicy();
                    // read viewModel.getValidDate()
                    viewModelValidDate = viewModel.getValidDate();
                    // read viewModel::onOpenCloseClick
                    viewModelOnOpenCloseClickAndroidViewViewOnClickListener = (((mViewModelOnOpenCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOpenCloseClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onInsuranceCertificateClicked
                    viewModelOnInsuranceCertificateClickedAndroidViewViewOnClickListener = (((mViewModelOnInsuranceCertificateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInsuranceCertificateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnInsuranceCertificateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOccFormClicked
                    viewModelOnOccFormClickedAndroidViewViewOnClickListener = (((mViewModelOnOccFormClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOccFormClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnOccFormClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // A model with a null policy leaves number, company and sector null and the
                // premium at 0.
                if (viewModelPolicy != null) {
                    // read viewModel.policy.policyNumber, .company, .sector, .premium
                    viewModelPolicyPolicyNumber = viewModelPolicy.getPolicyNumber();
                    viewModelPolicyCompany = viewModelPolicy.getCompany();
                    viewModelPolicySector = viewModelPolicy.getSector();
                    viewModelPolicyPremium = viewModelPolicy.getPremium();
                }

                // @string/montant(viewModel.policy.premium), formatted with 0 when there is no policy
                stringMontantViewModelPolicyPremium = mboundView5.getResources().getString(R.string.montant,
                    viewModelPolicyPremium);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener locals are null, these calls remove any handler that an earlier
            // model left on the header and on the two buttons.
            this.mboundView1.setOnClickListener(viewModelOnOpenCloseClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPolicyPolicyNumber);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPolicyCompany);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPolicySector);
            TextViewBindingAdapter.setText(this.mboundView5, stringMontantViewModelPolicyPremium);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelValidDate);
            this.mboundView7.setOnClickListener(viewModelOnInsuranceCertificateClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnOccFormClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model whose method onClick calls, and setValue is its only writer.
         */
        private PolicyItemViewModel value;
        public OnClickListenerImpl setValue(PolicyItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped header view on to the model's onOpenCloseClick.
            this.value.onOpenCloseClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PolicyItemViewModel value;
        public OnClickListenerImpl1 setValue(PolicyItemViewModel value) {
            this.value = value;
            // Same rule as the other listeners: a null model in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInsuranceCertificateClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PolicyItemViewModel value;
        public OnClickListenerImpl2 setValue(PolicyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOccFormClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
