/*
 * Connects an InsuranceCardViewModel to the card layout: it keeps a bit mask of what changed and,
 * on each rebind, re-reads only the affected values and pushes them into the views. The
 * constructor locates the views and requests a full first binding. setViewModel and the change
 * callbacks from the seven observable fields set bits in mDirtyFlags. executeBindings then takes
 * and clears those bits under the object lock. The model is read first and the views written
 * afterwards. Two small listener classes carry clicks from the card and the retry button back to
 * the model.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.BR;
import com.belratix.tradiconsult2.R;

public class FragmentInsuraceCardBindingImpl extends FragmentInsuraceCardBinding {

    /**
     * Null because this layout contains no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to binding slots 13 to 19;
     * views with expressions take slots 1 to 12 through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insurance_card_image, 13);
        sViewsWithIds.put(R.id.text_container_guide_line, 14);
        sViewsWithIds.put(R.id.text_container, 15);
        sViewsWithIds.put(R.id.card_label, 16);
        sViewsWithIds.put(R.id.detail_text_container_guide_line, 17);
        sViewsWithIds.put(R.id.detail_text_container, 18);
        sViewsWithIds.put(R.id.barcode_guide_line, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 10, 11 and 12 have no id, so they are reachable only through these private fields; 10
     * is shown when the error flag is true, 11 shows the error text and 12 takes the retry click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // cached click listeners
    private com.belratix.tradiconsult2.databinding.FragmentInsuraceCardBindingImpl.OnClickListenerImpl mViewModelOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Created on the first rebind that has a model and reused afterwards; each rebind only
     * repoints its value at the current model.
     */
    private com.belratix.tradiconsult2.databinding.FragmentInsuraceCardBindingImpl.OnClickListenerImpl1 mViewModelOnCardClickAndroidViewViewOnClickListener;

    public FragmentInsuraceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count, slots 0 to 19, which must cover every index read from
        // bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInsuraceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves observable slots 0 to 7, one for each entry in onFieldChange. The array
        // indices must match the layout slots: a wrong index would cast or bind the wrong view.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.belratix.tradiconsult2.view.custom.VerticalTextView) bindings[3]
            , (com.belratix.tradiconsult2.view.custom.VerticalTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belratix.tradiconsult2.view.custom.VerticalTextView) bindings[4]
            , (com.belratix.tradiconsult2.view.custom.VerticalTextView) bindings[16]
            , (com.belratix.tradiconsult2.view.custom.VerticalTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belratix.tradiconsult2.view.custom.VerticalTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.belratix.tradiconsult2.view.custom.VerticalTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Clears the tags mapBindings used to find each bound view, so the views keep no binding
        // tag.
        this.cardBirthGender.setTag(null);
        this.cardCardNumber.setTag(null);
        this.cardContainer.setTag(null);
        this.cardInsuredDate.setTag(null);
        this.cardName.setTag(null);
        this.cardOverlay.setTag(null);
        this.cardPolicyNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.overlayBarcode.setTag(null);
        this.overlayCardNumber.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        // The all-ones starting value of mDirtyFlags is replaced here by 0x100, which every mask
        // in executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough because each test mask such as 0x110 or 0x118 contains
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the mask to zero, so this turns false
        // after a rebind unless a new change arrives during it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell the layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 4 watches the view model itself; passing null drops that watch.
     */
    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so a new model, or null, refreshes every view and
            // re-registers all seven observable fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot has its own handler that
        // sets the matching bit listed in the flag mapping. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBarcode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelInsuredSince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOverlayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelErrorVisibility, int fieldId) {
        // Only fieldId BR._all marks the flag; a set on ObservableBoolean or ObservableField reports it.
        // Any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the 0x112 blocks, which reload the card number into both number views.
     */
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers only the 0x114 blocks, which reload the barcode bitmap.
     */
    private boolean onChangeViewModelBarcode(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the 0x118 blocks for the policy number.
     */
    private boolean onChangeViewModelPolicyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel ViewModel, int fieldId) {
        // The view model itself is watched in slot 4. Its notifyChange() reports BR._all and rebinds
        // every view. notifyPropertyChanged with a specific property id returns false and rebinds
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers the 0x130 blocks for the insured-since text.
     */
    private boolean onChangeViewModelInsuredSince(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuredSince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers the 0x150 blocks for the error message.
     */
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers the 0x190 blocks for the overlay.
     */
    private boolean onChangeViewModelOverlayVisible(androidx.databinding.ObservableBoolean ViewModelOverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change reported during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelErrorVisibility = null;
        java.lang.String viewModelBirthdateAndGender = null;
        com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel viewModel = mViewModel;
        boolean viewModelErrorVisibilityNot = false;
        java.lang.String viewModelCardNumberGet = null;
        android.graphics.Bitmap viewModelBarcodeGet = null;
        java.lang.String viewModelCardInsuredDateAndroidxDatabindingViewDataBindingObservableFieldViewModelInsuredSince = null;
        java.lang.String viewModelCardPolicyNumberAndroidxDatabindingViewDataBindingObservableFieldViewModelPolicyNumber = null;
        com.belratix.tradiconsult2.databinding.FragmentInsuraceCardBindingImpl.OnClickListenerImpl viewModelOnRetryClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBarcode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuredSince = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOverlayVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
        com.belratix.tradiconsult2.databinding.FragmentInsuraceCardBindingImpl.OnClickListenerImpl1 viewModelOnCardClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibility = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelOverlayVisible = null;

        // 0x1ff covers bits 0 to 8, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x110 is the model bit plus the full-rebind bit. Name, birth date and gender and the
            // two listeners are plain getters with no observable, so they are re-read only when
            // the model is replaced.
            if ((dirtyFlags & 0x110L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onRetryClick
                        viewModelOnRetryClickAndroidViewViewOnClickListener = (((mViewModelOnRetryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryClickAndroidViewViewOnClickListener = new com.belratix.tradiconsult2.databinding.FragmentInsuraceCardBindingImpl.OnClickListenerImpl()) : mViewModelOnRetryClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.birthdateAndGender
                        viewModelBirthdateAndGender = viewModel.getBirthdateAndGender();
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                        // read viewModel::onCardClick
                        viewModelOnCardClickAndroidViewViewOnClickListener = (((mViewModelOnCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCardClickAndroidViewViewOnClickListener = new com.belratix.tradiconsult2.databinding.FragmentInsuraceCardBindingImpl.OnClickListenerImpl1()) : mViewModelOnCardClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x111 adds bit 0. The observable is fetched again because a new model may hold a
            // different ObservableBoolean.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    // Moves slot 0's watch to the current observable, or clears it when the
                    // observable is null, so changes from an old model no longer trigger rebinds.
                    updateRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibility = viewModelErrorVisibility.get();
                    }
                // read !viewModel.errorVisibility.get()
                viewModelErrorVisibilityNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibility;
            }
            // Example: setting the card number sets bit 0x2; 0x112 & 0x2 is nonzero, so this block
            // runs, while 0x110 & 0x2 is zero and the name block is skipped.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    // Slot 1 follows the current card number field; a null field clears the slot.
                    updateRegistration(1, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModel.getBarcode();
                    }
                    // Slot 2 follows the barcode field; a null model leaves the bitmap null.
                    updateRegistration(2, viewModelBarcode);


                    if (viewModelBarcode != null) {
                        // read viewModel.barcode.get()
                        viewModelBarcodeGet = viewModelBarcode.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNumber
                        viewModelPolicyNumber = viewModel.getPolicyNumber();
                    }
                    // Slot 3 follows the policy number field.
                    updateRegistration(3, viewModelPolicyNumber);


                    if (viewModelPolicyNumber != null) {
                        // read viewModel.policyNumber.get()
                        viewModelCardPolicyNumberAndroidxDatabindingViewDataBindingObservableFieldViewModelPolicyNumber = viewModelPolicyNumber.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuredSince
                        viewModelInsuredSince = viewModel.getInsuredSince();
                    }
                    // Slot 5 follows the insured-since field.
                    updateRegistration(5, viewModelInsuredSince);


                    if (viewModelInsuredSince != null) {
                        // read viewModel.insuredSince.get()
                        viewModelCardInsuredDateAndroidxDatabindingViewDataBindingObservableFieldViewModelInsuredSince = viewModelInsuredSince.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    // Slot 6 follows the error text field.
                    updateRegistration(6, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overlayVisible
                        viewModelOverlayVisible = viewModel.getOverlayVisible();
                    }
                    // Slot 7 follows the overlay flag; if it is missing, false is passed on.
                    updateRegistration(7, viewModelOverlayVisible);


                    if (viewModelOverlayVisible != null) {
                        // read viewModel.overlayVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOverlayVisible = viewModelOverlayVisible.get();
                    }
            }
        }
        // Writes happen only after every value is read, and each uses the same mask as its read
        // block, so a view changes only when its source was re-read. With a null model, both
        // listeners are set to null.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBirthGender, viewModelBirthdateAndGender);
            this.cardContainer.setOnClickListener(viewModelOnCardClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, viewModelFullName);
            this.mboundView12.setOnClickListener(viewModelOnRetryClickAndroidViewViewOnClickListener);
        }
        // The same number is written to the card and the overlay, so the two always show the same
        // value.
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCardNumber, viewModelCardNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overlayCardNumber, viewModelCardNumberGet);
        }
        // The container and the error view always get opposite boolean values from the same flag.
        if ((dirtyFlags & 0x111L) != 0) {

            com.belratix.tradiconsult2.util.BindingAdaptersKt.setVisible(this.cardContainer, viewModelErrorVisibilityNot);
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardInsuredDate, viewModelCardInsuredDateAndroidxDatabindingViewDataBindingObservableFieldViewModelInsuredSince);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The overlay depends only on bits 7, 4 and 8, so a change to the card number does not
            // touch it.
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setVisible(this.cardOverlay, androidxDatabindingViewDataBindingSafeUnboxViewModelOverlayVisible);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPolicyNumber, viewModelCardPolicyNumberAndroidxDatabindingViewDataBindingObservableFieldViewModelPolicyNumber);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The bitmap may be null when there is no model or the field is empty; that null goes
            // straight to setSourceBinding.
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setSourceBinding(this.overlayBarcode, viewModelBarcodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points at the model from the latest rebind; this instance is shared across rebinds, not
         * created per click.
         */
        private com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel value;
        public OnClickListenerImpl setValue(com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the retry button, to the model's retry handler.
            value.onRetryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel value;
        public OnClickListenerImpl1 setValue(com.belratix.tradiconsult2.viewmodel.InsuranceCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked card container to the model's card click handler.
            value.onCardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel.barcode
        flag 3 (0x8L): viewModel.policyNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.insuredSince
        flag 6 (0x40L): viewModel.errorText
        flag 7 (0x80L): viewModel.overlayVisible
        flag 8 (0x100L): null
    flag mapping end*/
}
