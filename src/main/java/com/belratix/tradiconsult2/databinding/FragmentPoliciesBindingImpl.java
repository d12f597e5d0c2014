/*
 * Keeps the views of fragment_policies in step with a PoliciesViewModel: a progress bar follows
 * progressBarVisibility, an error block follows errorVisibility, its text shows errorText, and a
 * button calls onRetryClick. setViewModel and the change callbacks set bits in mDirtyFlags while
 * holding this object's lock and lead to a rebind. executeBindings takes and clears the bits,
 * reads only the values whose masks match, re-registers observers and writes the results. The
 * recycler view is handed to the base class and is not written here.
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

public class FragmentPoliciesBindingImpl extends FragmentPoliciesBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to map for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no binding expression, so it gets slot 5, after the five
        // bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRetryClickAndroidViewViewOnClickListener;

    public FragmentPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the view array: five bound views plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 progressBarVisibility, 1 errorVisibility, 2 the view model, 3
        // errorText.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view was located through a layout tag; once the view is stored, that tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it instead
        // of mapping again.
        setRootTag(root);
        // Sets mDirtyFlags to 0x10 in place of its all-ones start value, after every view field is
        // assigned, since the scheduled pass writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x15, 0x14, 0x16 and 0x1c, so a full invalidate refreshes every
                // output.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel ViewModel) {
        // Slot 2 listens to the view model; updateRegistration drops the listener on the previous
        // model, so only the current one can mark this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every inner mask, so a new view model re-reads all observables and rebinds
            // the Retry listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the return value says whether
        // anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        // fieldId BR._all means "all properties". A change to a single named property is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Among the inner masks only 0x15 holds 0x1, so only the progress bar's visibility is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelErrorVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Only mask 0x16 holds 0x2, so only the error block's visibility is rewritten.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel ViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: an errorText change sets 0x8; 0x8 & 0x15, 0x8 & 0x14 and 0x8 & 0x16 are all
            // 0, while 0x8 & 0x1c is 0x8, so only setText on mboundView3 runs.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
        boolean viewModelErrorVisibilityGet = false;
        com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelErrorVisibility = null;
        boolean viewModelProgressBarVisibilityGet = false;
        OnClickListenerImpl viewModelOnRetryClickAndroidViewViewOnClickListenerValue = null;

        // 0x1f covers all five bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = invalidate | view model | progressBarVisibility.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    // With no view model this passes null and drops slot 0's listener, and the bar
                    // receives false. Re-registering on each pass follows the instance the view
                    // model currently returns.
                    updateRegistration(0, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.get()
                        viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                    }
            }
            // 0x14 = invalidate | view model; the listener depends only on which view model is
            // set.
            if ((dirtyFlags & 0x14L) != 0) {



                    // One listener instance is created on first use and reused; setValue points it
                    // at the current view model.
                    if (viewModel != null) {
                        // read viewModel::onRetryClick
                        viewModelOnRetryClickAndroidViewViewOnClickListenerValue = (((mViewModelOnRetryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRetryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x16 = invalidate | view model | errorVisibility.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateRegistration(1, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            // 0x1c = invalidate | view model | errorText.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(3, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read; otherwise the default locals would overwrite it.
        if ((dirtyFlags & 0x15L) != 0) {
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setVisible(this.mboundView1, viewModelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.belratix.tradiconsult2.util.BindingAdaptersKt.setVisible(this.mboundView2, viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives null when the view model or its errorText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null view model the value stays null, so the button loses any earlier
            // listener.
            this.mboundView4.setOnClickListener(viewModelOnRetryClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel value;
        public OnClickListenerImpl setValue(com.belratix.tradiconsult2.viewmodel.policy.PoliciesViewModel value) {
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
        flag 0 (0x1L): viewModel.progressBarVisibility
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): null
    flag mapping end*/
}
