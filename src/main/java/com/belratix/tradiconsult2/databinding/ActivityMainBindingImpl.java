/*
 * Keeps the activity title bar in step with a MainViewModel through dirty bits. setViewModel and
 * the onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and redoes only the view writes whose masks they hit. Each of the
 * model's backVisibility, title and logoutHome observables is registered in its own slot as it is
 * read, so a change to one comes back through onFieldChange as a single bit. Clicks go through two
 * reusable listener stubs that forward to the model's methods.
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
 * Binds activity_main's title bar to a MainViewModel: back button visibility and click, title
 * text, Logout/Home text and click. The fragment container has an id and no expression.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container takes slot 4, after the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnLogoutHomeClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 5-element array: index 0 is the root
     * LinearLayout, 1 to 3 are the back button, title and Logout/Home button found by their
     * binding tags, and 4 is the container found by id.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 backVisibility, 1 title, 2 logoutHome, 3 the view model.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are reset to null once they are
        // mapped.
        this.mainBack.setTag(null);
        this.mainLogoutHome.setTag(null);
        this.mainTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any partial bits, and 0x10 alone already selects every
        // block in executeBindings.
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belratix.tradiconsult2.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.MainViewModel ViewModel) {
        // Moves slot 3's change listener from the old model to this one, or only removes it when
        // ViewModel is null, so the model's later whole-object notifications arrive as
        // localFieldId 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new model re-reads and rewrites every bound view
            // and both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogoutHome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: when the model changes backVisibility, the notification arrives with BR._all and
     * sets 0x1. The next pass runs only the 0x19 work and leaves the title, the Logout/Home text
     * and the listeners untouched.
     */
    private boolean onChangeViewModelBackVisibility(androidx.databinding.ObservableBoolean ViewModelBackVisibility, int fieldId) {
        // fieldId BR._all is the whole-object change sent by set() on these observables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutHome(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoutHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model change counts. A change reported under a specific property id returns
     * false and leaves the views as they are.
     */
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.MainViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelBackVisibility = null;
        boolean viewModelBackVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoutHome = null;
        java.lang.String viewModelLogoutHomeGet = null;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLogoutHomeClickAndroidViewViewOnClickListener = null;
        com.belratix.tradiconsult2.viewmodel.MainViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. With none set, the first half is skipped, and
        // because every later mask is a subset of it, nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 = view model | invalidate: the click listeners depend only on the model.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model both listener locals stay null, which later clears the
                    // click listeners on both buttons.
                    if (viewModel != null) {
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLogoutHomeClick
                        viewModelOnLogoutHomeClickAndroidViewViewOnClickListener = (((mViewModelOnLogoutHomeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLogoutHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLogoutHomeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x19 = backVisibility | view model | invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVisibility
                        viewModelBackVisibility = viewModel.getBackVisibility();
                    }
                    // Re-points slot 0 at the backVisibility object the model holds now, or clears
                    // the slot when it is null, so later set() calls on that instance are heard.
                    updateRegistration(0, viewModelBackVisibility);

                    // A missing observable leaves viewModelBackVisibilityGet false, and that is
                    // the value setVisible receives.
                    if (viewModelBackVisibility != null) {
                        // read viewModel.backVisibility.get()
                        viewModelBackVisibilityGet = viewModelBackVisibility.get();
                    }
            }
            // 0x1a = title | view model | invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // The same re-registration is done for slot 1, and a null title field leaves
                    // the text null.
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1c = logoutHome | view model | invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoutHome
                        viewModelLogoutHome = viewModel.getLogoutHome();
                    }
                    // The same is done for slot 2 with logoutHome.
                    updateRegistration(2, viewModelLogoutHome);

                    if (viewModelLogoutHome != null) {
                        // read viewModel.logoutHome.get()
                        viewModelLogoutHomeGet = viewModelLogoutHome.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Reached only on a new model or a full invalidate, and the stubs were refreshed in
            // the 0x18 block above.
            this.mainBack.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mainLogoutHome.setOnClickListener(viewModelOnLogoutHomeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The boolean is handed to the app's setVisible adapter, which decides how it maps
            // onto the button.
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setVisible(this.mainBack, viewModelBackVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Worked case: when the title changes, only 0x2 is set. 0x2 & 0x1a is nonzero, so the
            // title is re-read and written, while 0x2 & 0x18 is zero, so the listeners stay as
            // they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLogoutHome, viewModelLogoutHomeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. The stub is kept in a field and reused across
         * passes, and only this reference is swapped.
         */
        private com.belratix.tradiconsult2.viewmodel.MainViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, where it clears the listener.
         */
        public OnClickListenerImpl setValue(com.belratix.tradiconsult2.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue call that returned this stub.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.belratix.tradiconsult2.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutHomeClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.backVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.logoutHome
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
