/*
 * Binds the registration screen's views to a RegistrationViewModel. It pushes the model's
 * observable email, date of birth, policy number, title and enabled flag into the views, and pulls
 * edited text back into the model. Each observable is watched in its own slot (0 to 5, with slot 4
 * for the model itself), and a change sets one bit in mDirtyFlags, while bit 0x40 means
 * everything. executeBindings takes and clears those bits, re-reads and re-registers only the
 * values whose masks match, then writes only the affected views. The three inverse listeners and
 * the two click-listener classes carry input from the views back into the model.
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
 * Dirty bits are 0x1 enabled flag, 0x2 email, 0x4 title, 0x8 policy number, 0x10 model, 0x20 date
 * of birth and 0x40 full pass. Each value's mask ORs its own bit with 0x50, so a new model or a
 * full pass refreshes every value.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 15 in the bindings
        // array. The root is at 0 and the six bound views are at 1 to 6, which makes 16 slots in
        // all, the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advisor_logo_guide_line, 7);
        sViewsWithIds.put(R.id.register_advisor_logo, 8);
        sViewsWithIds.put(R.id.cover_guide_line, 9);
        sViewsWithIds.put(R.id.register_cover, 10);
        sViewsWithIds.put(R.id.email_guide_line, 11);
        sViewsWithIds.put(R.id.date_of_birth_guide_line, 12);
        sViewsWithIds.put(R.id.policy_number_guide_line, 13);
        sViewsWithIds.put(R.id.validate_btn_guide_line, 14);
        sViewsWithIds.put(R.id.email_extension_text_guide_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Both click adapters are created on the first pass that has a model and are reused
     * afterwards; later passes only swap the model they call.
     */
    private OnClickListenerImpl1 mViewModelOnValidateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener registerDateOfBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the date-of-birth field: on each text change the current text is
        // copied into the model's DateOfBirth observable. When that field reports the change,
        // onChangeViewModelDateOfBirth marks bit 0x20 and a rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.DateOfBirth.get()
            //         is viewModel.DateOfBirth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerDateOfBirth);
            // localize variables for thread safety
            // viewModel
            com.belratix.tradiconsult2.viewmodel.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;
            // viewModel
            viewModelDateOfBirthJavaLangObjectNull = (viewModel) != (null);
            // With no model, the edit is stored nowhere. The first pass after a model is set
            // writes the model's value over it, because bit 0x10 is in the 0x70 mask.
            if (viewModelDateOfBirthJavaLangObjectNull) {



                // viewModel.DateOfBirth
                androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = viewModel.getDateOfBirth();
                // viewModel.DateOfBirth != null
                boolean viewModelDateOfBirthJavaLangObjectNull1 = false;
                viewModelDateOfBirthJavaLangObjectNull1 = (viewModelDateOfBirth) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull1) {




                    viewModelDateOfBirth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the date-of-birth listener, for the email field and its Email observable; a stored
     * change comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener registerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Email.get()
            //         is viewModel.Email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerEmail);
            // localize variables for thread safety
            // viewModel
            com.belratix.tradiconsult2.viewmodel.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {



                // viewModel.Email
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                // viewModel.Email != null
                boolean viewModelEmailJavaLangObjectNull1 = false;
                viewModelEmailJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull1) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the policy-number field; a stored change comes back as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener registerPolicyNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PolicyNumber.get()
            //         is viewModel.PolicyNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPolicyNumber);
            // localize variables for thread safety
            // viewModel
            com.belratix.tradiconsult2.viewmodel.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPolicyNumberJavaLangObjectNull = false;
            // viewModel
            viewModelPolicyNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPolicyNumberJavaLangObjectNull) {



                // viewModel.PolicyNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = viewModel.getPolicyNumber();
                // viewModel.PolicyNumber != null
                boolean viewModelPolicyNumberJavaLangObjectNull1 = false;
                viewModelPolicyNumberJavaLangObjectNull1 = (viewModelPolicyNumber) != (null);
                if (viewModelPolicyNumberJavaLangObjectNull1) {




                    viewModelPolicyNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, finding bound views by their
     * layout tags and the others through sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch, matching ids 0 to 5 in
        // onFieldChange. The views must follow the parent constructor's parameter order, so the
        // indices here cannot be reordered on their own.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving each tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.navigationBack.setTag(null);
        this.registerDateOfBirth.setTag(null);
        this.registerEmail.setTag(null);
        this.registerPolicyNumber.setTag(null);
        this.registerValidateButton.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x40 and schedules the first full pass, which
        // is also the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask checked in executeBindings, so
                // other pending bits add nothing until the pass clears them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again whenever a change bit is
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than viewModel is not handled and returns false.
        if (BR.viewModel == variableId) {
            // Passing an object of another type for this id fails the cast with a
            // ClassCastException.
            setViewModel((com.belratix.tradiconsult2.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.RegistrationViewModel ViewModel) {
        // Moves slot 4's change listener to the new model and drops it from the old one; a null
        // model only unregisters.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so the next pass re-reads each observable from the
            // new model and re-registers slots 0 to 3 and 5 on them. For example, with old model A
            // and new model B, the pass calls updateRegistration(1, B.getEmail()), so later edits
            // of A's email no longer reach this binding.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched slot to the handler that owns its dirty bit; the slot
        // numbers match the updateRegistration calls. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFieldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.RegistrationViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A change from an unknown slot marks nothing.
        return false;
    }
    /**
     * Slot 0: bit 0x1 refreshes the enabled state of the three fields and the validate button.
     */
    private boolean onChangeViewModelFieldEnabled(androidx.databinding.ObservableBoolean ViewModelFieldEnabled, int fieldId) {
        // fieldId BR._all is the whole-object change sent by set() on these observables. Other property
        // ids are ignored here and in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 refreshes only the title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the model itself; a whole-model notification sets the same bit as
     * setViewModel, so every value is re-read.
     */
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.RegistrationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 refreshes only the date-of-birth text.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. All reads from the model happen first and all view writes second, so
     * each observable is read once even when several views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that lands during the pass
        // sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or one of its observables is null: null text, a
        // false enabled state and a zero title.
        java.lang.String viewModelEmailJavaLangObjectGet = null;
        int viewModelTitleGet = 0;
        java.lang.String viewModelDateOfBirthJavaLangObjectGet = null;
        androidx.databinding.ObservableBoolean viewModelFieldEnabled = null;
        java.lang.String viewModelPolicyNumberJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
        androidx.databinding.ObservableInt viewModelTitle = null;
        boolean viewModelFieldEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.belratix.tradiconsult2.viewmodel.RegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        com.belratix.tradiconsult2.view.custom.DisappearingHintOnFocusChangedListener viewModelEmailDisappearingHintListener = null;
        com.belratix.tradiconsult2.view.custom.DisappearingHintOnFocusChangedListener viewModelBirthDateDisappearingHintListener = null;
        com.belratix.tradiconsult2.view.custom.DisappearingHintOnFocusChangedListener viewModelPolicyNumberDisappearingHintListener = null;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnValidateClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on which model is set, so they are read only for a new
            // model (0x10) or a full pass (0x40).
            if ((dirtyFlags & 0x50L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.EmailDisappearingHintListener
                        viewModelEmailDisappearingHintListener = viewModel.getEmailDisappearingHintListener();
                        // read viewModel.BirthDateDisappearingHintListener
                        viewModelBirthDateDisappearingHintListener = viewModel.getBirthDateDisappearingHintListener();
                        // read viewModel.PolicyNumberDisappearingHintListener
                        viewModelPolicyNumberDisappearingHintListener = viewModel.getPolicyNumberDisappearingHintListener();
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onValidateClick
                        viewModelOnValidateClickAndroidViewViewOnClickListener = (((mViewModelOnValidateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnValidateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnValidateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: only the enabled flag changes, so flags = 0x1. Since 0x1 & 0x51 is
            // non-zero, only this block and the setEnabled block below run.
            if ((dirtyFlags & 0x51L) != 0) {


                if (viewModel != null) {
                    // read viewModel.FieldEnabled
                    viewModelFieldEnabled = viewModel.getFieldEnabled();
                }
                // Re-registers slot 0 on the current observable and replaces any earlier one; a
                // null value clears the slot.
                updateRegistration(0, viewModelFieldEnabled);


                if (viewModelFieldEnabled != null) {
                    // read viewModel.FieldEnabled.get()
                    viewModelFieldEnabledGet = viewModelFieldEnabled.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.Email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.Email.get()
                    viewModelEmailJavaLangObjectGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                if (viewModel != null) {
                    // read viewModel.Title
                    viewModelTitle = viewModel.getTitle();
                }
                // Title is an ObservableInt, and its value later goes to setText(int), which the
                // TextView treats as a string resource id.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.Title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                if (viewModel != null) {
                    // read viewModel.PolicyNumber
                    viewModelPolicyNumber = viewModel.getPolicyNumber();
                }
                updateRegistration(3, viewModelPolicyNumber);


                if (viewModelPolicyNumber != null) {
                    // read viewModel.PolicyNumber.get()
                    viewModelPolicyNumberJavaLangObjectGet = viewModelPolicyNumber.get();
                }
            }
            // 0x70 is the date-of-birth bit 0x20 combined with 0x50, like the other masks.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.DateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateRegistration(5, viewModelDateOfBirth);


                if (viewModelDateOfBirth != null) {
                    // read viewModel.DateOfBirth.get()
                    viewModelDateOfBirthJavaLangObjectGet = viewModelDateOfBirth.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // With no model, every listener passed in this block is null.
            this.navigationBack.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setDisappearingHintListener(this.registerDateOfBirth, viewModelBirthDateDisappearingHintListener);
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setDisappearingHintListener(this.registerEmail, viewModelEmailDisappearingHintListener);
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setDisappearingHintListener(this.registerPolicyNumber, viewModelPolicyNumberDisappearingHintListener);
            this.registerValidateButton.setOnClickListener(viewModelOnValidateClickAndroidViewViewOnClickListener);
        }
        // One flag drives all four controls, so they are enabled or disabled together.
        if ((dirtyFlags & 0x51L) != 0) {

            this.registerDateOfBirth.setEnabled(viewModelFieldEnabledGet);
            this.registerEmail.setEnabled(viewModelFieldEnabledGet);
            this.registerPolicyNumber.setEnabled(viewModelFieldEnabledGet);
            this.registerValidateButton.setEnabled(viewModelFieldEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerDateOfBirth, viewModelDateOfBirthJavaLangObjectGet);
        }
        // Only a full pass (0x40) attaches the watchers. Each watcher reports user edits through
        // the matching inverse listener above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPolicyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPolicyNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerEmail, viewModelEmailJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPolicyNumber, viewModelPolicyNumberJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.title.setText(viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.RegistrationViewModel value;
        public OnClickListenerImpl setValue(com.belratix.tradiconsult2.viewmodel.RegistrationViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener at all, rather than one
            // whose model is null.
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the model's back handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding the validate button's click to onValidateClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.RegistrationViewModel value;
        public OnClickListenerImpl1 setValue(com.belratix.tradiconsult2.viewmodel.RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onValidateClick(arg0); 
        }
    }

}
