/*
 * Fills the contact screen from a ContactViewModel using two dirty bits: 0x1 for a new or wholly
 * changed model and 0x2 for invalidateAll. Both bits fall in the same 0x3 mask, so every
 * executeBindings pass does all the work at once. Each pass re-targets the six listener stubs at
 * the current model, reads getContact() and its six strings, and writes each row's listener and
 * value text. Only the model itself is registered for change notices, so changes inside the
 * contact reach the screen only when the model reports a whole-object change or is set again.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belratix.tradiconsult2.BR;

/**
 * Binds fragment_contact to a ContactViewModel. Each contact field has a clickable row (odd slot,
 * LinearLayout, calls the handler) holding a static label and the value text (even slot):
 * 1/2 information (onInformationClick), 3/4 disaster (onClaimClick), 5/6 telephone
 * (onTelephoneClick), 7/8 assistance (onAssistanceClick), 9/10 fax (onFaxClick), 11/12 address
 * (onMapClick). The contact has no observable fields, so everything is written once per
 * setViewModel.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so every bound view is located by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView, which is mapped and untagged but has no expression.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnInformationClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClaimClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnTelephoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnAssistanceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnFaxClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnMapClickAndroidViewViewOnClickListener;

    public FragmentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six rows and their six value texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The observable count of 1 matches the single slot used by updateRegistration(0, ...).
     */
    private FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 the view model.
        super(bindingComponent, root, 1
            );
        // The tags that mapBindings used to find each view are reset to null after mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs after the field initializers, so the 0x2 it sets replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, and 0x2 alone passes the 0x3 mask,
                // so every row is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Gives the same result as testing mDirtyFlags != 0: true while any bit is waiting for a pass.
     */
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
            setViewModel((com.belratix.tradiconsult2.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: passing a new model moves slot 0's listener onto it and sets 0x1. The next pass
     * then re-reads all six strings and re-targets all six listeners. Passing null clears every
     * row listener and hands null to every value text.
     */
    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.ContactViewModel ViewModel) {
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
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.ContactViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1. A change reported under one property id returns false, so the contact
     * rows are not refreshed by it.
     */
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.ContactViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change during the pass
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belratix.tradiconsult2.viewmodel.ContactViewModel viewModel = mViewModel;
        // The contact is read only when a pass runs. Replacing the contact inside the model
        // without a whole-model change leaves the old strings on screen.
        com.belratix.tradiconsult2.model.Contact viewModelContact = null;
        java.lang.String viewModelContactInformation = null;
        java.lang.String viewModelContactDisaster = null;
        java.lang.String viewModelContactTelephone = null;
        java.lang.String viewModelContactAssistance = null;
        java.lang.String viewModelContactFax = null;
        java.lang.String viewModelContactAddress = null;
        android.view.View.OnClickListener viewModelOnInformationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClaimClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTelephoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAssistanceClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFaxClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMapClickAndroidViewViewOnClickListener = null;

        // Both bits share this mask, so there is no partial update: any pass with a bit set
        // recomputes everything below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the six listeners and the contact all stay null.
                if (viewModel != null) {
                    // read viewModel::onInformationClick
                    viewModelOnInformationClickAndroidViewViewOnClickListener = (((mViewModelOnInformationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInformationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInformationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClaimClick
                    viewModelOnClaimClickAndroidViewViewOnClickListener = (((mViewModelOnClaimClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClaimClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClaimClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTelephoneClick
                    viewModelOnTelephoneClickAndroidViewViewOnClickListener = (((mViewModelOnTelephoneClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTelephoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTelephoneClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAssistanceClick
                    viewModelOnAssistanceClickAndroidViewViewOnClickListener = (((mViewModelOnAssistanceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAssistanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAssistanceClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFaxClick
                    viewModelOnFaxClickAndroidViewViewOnClickListener = (((mViewModelOnFaxClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFaxClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnFaxClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMapClick
                    viewModelOnMapClickAndroidViewViewOnClickListener = (((mViewModelOnMapClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnMapClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }

                // A model whose getContact() returns null leaves all six strings null while its
                // listeners are still set.
                if (viewModelContact != null) {
                    // read viewModel.contact.information
                    viewModelContactInformation = viewModelContact.getInformation();
                    // read viewModel.contact.disaster
                    viewModelContactDisaster = viewModelContact.getDisaster();
                    // read viewModel.contact.telephone
                    viewModelContactTelephone = viewModelContact.getTelephone();
                    // read viewModel.contact.assistance
                    viewModelContactAssistance = viewModelContact.getAssistance();
                    // read viewModel.contact.fax
                    viewModelContactFax = viewModelContact.getFax();
                    // read viewModel.contact.address
                    viewModelContactAddress = viewModelContact.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row gets its listener, and its paired text gets the matching contact string. A
            // null listener clears clicks on that row.
            this.mboundView1.setOnClickListener(viewModelOnInformationClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContactInformation);
            this.mboundView3.setOnClickListener(viewModelOnClaimClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContactDisaster);
            this.mboundView5.setOnClickListener(viewModelOnTelephoneClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContactTelephone);
            this.mboundView7.setOnClickListener(viewModelOnAssistanceClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContactAssistance);
            this.mboundView9.setOnClickListener(viewModelOnFaxClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContactFax);
            this.mboundView11.setOnClickListener(viewModelOnMapClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelContactAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ContactViewModel that clicks are sent to, replaced by each setValue call.
         */
        private com.belratix.tradiconsult2.viewmodel.ContactViewModel value;
        /**
         * Returns null when value is null, so setOnClickListener receives null and clears the
         * row's listener.
         */
        public OnClickListenerImpl setValue(com.belratix.tradiconsult2.viewmodel.ContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value here is the model from the last setValue call that returned this stub.
            this.value.onInformationClick(arg0); 
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl, but forwards the clicked view to onClaimClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.ContactViewModel value;
        public OnClickListenerImpl1 setValue(com.belratix.tradiconsult2.viewmodel.ContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClaimClick(arg0); 
        }
    }
    /**
     * Has the same shape, but forwards to onTelephoneClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.ContactViewModel value;
        public OnClickListenerImpl2 setValue(com.belratix.tradiconsult2.viewmodel.ContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTelephoneClick(arg0); 
        }
    }
    /**
     * Has the same shape, but forwards to onAssistanceClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.ContactViewModel value;
        public OnClickListenerImpl3 setValue(com.belratix.tradiconsult2.viewmodel.ContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAssistanceClick(arg0); 
        }
    }
    /**
     * Has the same shape, but forwards to onFaxClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.ContactViewModel value;
        public OnClickListenerImpl4 setValue(com.belratix.tradiconsult2.viewmodel.ContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaxClick(arg0); 
        }
    }
    /**
     * Has the same shape, but forwards to onMapClick for the address row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.ContactViewModel value;
        public OnClickListenerImpl5 setValue(com.belratix.tradiconsult2.viewmodel.ContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
