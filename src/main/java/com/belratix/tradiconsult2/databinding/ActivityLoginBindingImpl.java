/*
 * Keeps the login screen's views in step with a LoginViewModel. Setters and observable callbacks
 * only set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and redoes just the view updates whose masks they hit. Text typed
 * into the two EditTexts flows back to the model through the two inverse listeners, and clicks
 * reach the model through two reusable OnClickListener stubs. Observable slots are re-registered
 * each time the model's fields are read, so a new model or field replaces the old subscription.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belratix.tradiconsult2.BR;

/**
 * Binds the login layout to a LoginViewModel. Every view of interest carries both an id and an
 * expression, so all of them are found through their binding_N tags (slots 1 to 5) and
 * sViewsWithIds stays null.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnLoginClickAndroidViewViewOnClickListener;
    /**
     * Both stub fields are created on first need and then reused across rebinds; setValue just
     * points them at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnRegistrationClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path from the e-mail EditText back to viewModel.userName. Typed text is dropped
        // while the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmail);
            // localize variables for thread safety
            // viewModel
            com.belratix.tradiconsult2.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userName
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.getUserName();
                // viewModel.userName != null
                boolean viewModelUserNameJavaLangObjectNull = false;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    // set() notifies slot 1, which raises flag 0x2 and queues a rebind of the
                    // e-mail text from the new value.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the password field and viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // viewModel
            com.belratix.tradiconsult2.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // Same path for the password: set() raises flag 0x4 through slot 2.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Entry point used by the mapper once the root tag has been checked. mapBindings walks the
     * view tree and collects the views, by their tags, into the array passed below.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions are 0 the root layout, 1 e-mail, 2 password, 3 login button, 4 register
     * button and 5 forgot-password button. The casts fail if the layout's views change type.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 fieldEnabled, 1 userName, 2 password, 3 the view model.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Tags are cleared once the views are collected, so the markers used to find them no
        // longer sit on the views.
        this.loginButton.setTag(null);
        this.loginEmail.setTag(null);
        this.loginForgotPassword.setTag(null);
        this.loginPassword.setTag(null);
        this.loginRegistration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first full bind; the views show nothing from the model until executeBindings
        // has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it alone rebinds everything,
                // text watchers included.
                mDirtyFlags = 0x10L;
        }
        // requestRebind is called after the lock is released, so scheduling never runs while the
        // flags are held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts as
            // -1 and invalidateAll leaves 0x10.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belratix.tradiconsult2.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.LoginViewModel ViewModel) {
        // Slot 3 now watches the new model and drops the old one, so property changes on a
        // replaced model no longer mark this binding dirty.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four masks 0x18, 0x19, 0x1a and 0x1c, so a new model rebinds the
            // listeners, the enabled state and both texts, but not the text watchers (0x10).
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding under BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case marks its own
        // flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFieldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.LoginViewModel) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Returning true reports the change as handled, so the base class schedules a rebind for flag
     * 0x1.
     */
    private boolean onChangeViewModelFieldEnabled(androidx.databinding.ObservableBoolean ViewModelFieldEnabled, int fieldId) {
        // fieldId BR._all is the whole-object change sent by set() on these observables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.LoginViewModel ViewModel, int fieldId) {
        // The model itself marks 0x8 only for fieldId BR._all, which is what notifyChange() sends.
        // A notifyPropertyChanged with one specific id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFieldEnabled = null;
        boolean viewModelFieldEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.belratix.tradiconsult2.view.custom.DisappearingHintOnFocusChangedListener viewModelUsernameDisappearingHintListener = null;
        com.belratix.tradiconsult2.view.custom.DisappearingHintOnFocusChangedListener viewModelPasswordDisappearingHintListener = null;
        OnClickListenerImpl viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRegistrationClickAndroidViewViewOnClickListener = null;
        // mViewModel is read once, so every step below sees the same model even if setViewModel
        // runs meanwhile.
        com.belratix.tradiconsult2.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 = view model | invalidate: listeners depend only on which model is set.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With no model every local stays null or false, so the updates below clear
                    // the listeners and disable the fields.
                    if (viewModel != null) {
                        // read viewModel.usernameDisappearingHintListener
                        viewModelUsernameDisappearingHintListener = viewModel.getUsernameDisappearingHintListener();
                        // read viewModel.passwordDisappearingHintListener
                        viewModelPasswordDisappearingHintListener = viewModel.getPasswordDisappearingHintListener();
                        // read viewModel::onLoginClick
                        viewModelOnLoginClickAndroidViewViewOnClickListener = (((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRegistrationClick
                        viewModelOnRegistrationClickAndroidViewViewOnClickListener = (((mViewModelOnRegistrationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegistrationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRegistrationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x19 = fieldEnabled | view model | invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldEnabled
                        viewModelFieldEnabled = viewModel.getFieldEnabled();
                    }
                    // Slot 0 is re-pointed at the current field, or at null when there is no
                    // model, so the subscription sits on the object that will be read next.
                    updateRegistration(0, viewModelFieldEnabled);

                    // Example: a fieldEnabled change gives flag 0x1. 0x1 & 0x19 is nonzero, so the
                    // field is re-read here, while 0x1 misses 0x18, 0x1a and 0x1c and nothing else
                    // is touched.
                    if (viewModelFieldEnabled != null) {
                        // read viewModel.fieldEnabled.get()
                        viewModelFieldEnabledGet = viewModelFieldEnabled.get();
                    }
            }
            // 0x1a = userName | view model | invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(1, viewModelUserName);

                    // A null field or value leaves viewModelUserNameGet null, which shows as an
                    // empty e-mail field.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x1c = password | view model | invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setDisappearingHintListener(this.loginEmail, viewModelUsernameDisappearingHintListener);
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setDisappearingHintListener(this.loginPassword, viewModelPasswordDisappearingHintListener);
            // Null when there is no model, since the stub is only filled inside the non-null
            // branch; that removes the click handler.
            this.loginButton.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
            // Register and forgot password share one listener; the view model tells them apart by
            // the clicked view's id.
            this.loginRegistration.setOnClickListener(viewModelOnRegistrationClickAndroidViewViewOnClickListener);
            this.loginForgotPassword.setOnClickListener(viewModelOnRegistrationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The two fields and the login button are locked while a request runs.
            this.loginEmail.setEnabled(viewModelFieldEnabledGet);
            this.loginPassword.setEnabled(viewModelFieldEnabledGet);
            this.loginButton.setEnabled(viewModelFieldEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Also runs when the model itself changes, so a swapped model's userName replaces
            // whatever the field showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmail, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, viewModelPasswordGet);
        }
        // Among the setters only invalidateAll sets 0x10, so a later setViewModel leaves the
        // installed watchers in place.
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed once, on full invalidation; they read mViewModel when the
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model a click is forwarded to, updated on each rebind that touches the listeners.
         */
        private com.belratix.tradiconsult2.viewmodel.LoginViewModel value;
        /**
         * Returns this same stub after pointing it at the model, which lets executeBindings reuse
         * one instance per binding.
         */
        public OnClickListenerImpl setValue(com.belratix.tradiconsult2.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLoginClick.
            this.value.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.belratix.tradiconsult2.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRegistrationClick, for both buttons that use this
            // stub.
            this.value.onRegistrationClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fieldEnabled
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
