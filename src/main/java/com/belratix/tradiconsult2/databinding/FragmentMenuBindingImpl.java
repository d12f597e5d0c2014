/*
 * Holds the views of fragment_menu and keeps them in step with a MenuViewModel through dirty bits
 * in mDirtyFlags. setViewModel and the change callbacks set bits under this object's lock and lead
 * to a rebind. executeBindings then takes and clears the bits, re-reads each value whose mask
 * matches, re-registers observers on what it read and writes the results. Unlike the other
 * fragment bindings, it has no progress bar, so there are only three observable slots and four
 * flag bits.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.BR;
import com.belratix.tradiconsult2.R;

/**
 * Binds fragment_menu to a MenuViewModel: the error block follows errorVisibility, its text
 * errorText, and the Retry button calls onRetryClick. The menu list itself is filled by the view
 * model through menuRecyclerView.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to map for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it takes slot 4, after the
        // four bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.menu_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRetryClickAndroidViewViewOnClickListener;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array: four bound views plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 errorVisibility, 1 the view model, 2 errorText.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slots 0 to 3 hold, in order, the root, the error block, the error text and the Retry
        // button; each view's tag is cleared once the view is cast and stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it instead
        // of mapping again.
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0xa, 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, which clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel ViewModel) {
        // Slot 1 listens to the view model; updateRegistration drops the listener on the previous
        // model, and null leaves the slot empty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in 0xb, 0xa and 0xe, so a new view model refreshes all three outputs.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the return value tells the caller
        // whether anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelErrorVisibility, int fieldId) {
        // BR._all means "all properties"; a change to a single named property returns false and
        // schedules no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Among the inner masks only 0xb holds 0x1, so this change rewrites just the error
            // block's visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel ViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: an errorText change sets 0x4; 0x4 & 0xb and 0x4 & 0xa are 0, while 0x4 &
            // 0xe is 0x4, so only setText on mboundView2 runs.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelErrorVisibility = null;
        boolean viewModelErrorVisibilityGet = false;
        com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnRetryClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGet = null;

        // 0xf covers all four bits; with none set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = invalidate | view model | errorVisibility.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    // With no view model this passes null and drops slot 0's listener, and the
                    // error block receives false. Re-registering on each pass follows whichever
                    // instance the view model currently returns.
                    updateRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            // 0xa = invalidate | view model. The click listener depends only on which view model
            // is set.
            if ((dirtyFlags & 0xaL) != 0) {

                    // One listener instance is created on first use and reused; setValue points it
                    // at the current view model.
                    if (viewModel != null) {
                        // read viewModel::onRetryClick
                        viewModelOnRetryClickAndroidViewViewOnClickListenerValue = (((mViewModelOnRetryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRetryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xe = invalidate | view model | errorText.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    // Slot 2 now watches this ObservableField, so a later change to it marks 0x4.
                    updateRegistration(2, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // Writes use the same masks as the reads.
        if ((dirtyFlags & 0xbL) != 0) {
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setVisible(this.mboundView1, viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model or its errorText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null view model the value stays null, so the button loses any earlier
            // listener.
            this.mboundView3.setOnClickListener(viewModelOnRetryClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel value;
        public OnClickListenerImpl setValue(com.belratix.tradiconsult2.viewmodel.menu.MenuViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is attached in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, since setValue returns this only for a non-null model and
            // is only called with one.
            this.value.onRetryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.errorText
        flag 3 (0x8L): null
    flag mapping end*/
}
