/*
 * Copies a MyProfileViewModel's full name and Profile fields into the thirteen value texts of
 * fragment_my_profile. setViewModel registers the model in slot 0, sets bit 0x1 and requests a
 * rebind. A whole-object change notice from the model sets the same bit, and invalidateAll sets
 * 0x2. If either bit is set, executeBindings reads every value fresh and writes all thirteen texts
 * in one go, so a null model or a null profile writes null to the texts it affects.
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
 * Binds fragment_my_profile to a MyProfileViewModel. The view model has no observable fields, so
 * the texts are written once per setViewModel (or invalidateAll): slot 1 fullName, slots 2 to 13
 * the profile's title, birth date, street, zip code, city, canton (country), nation, phone,
 * mobile, e-mail, language and card id.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view without a binding expression has an id, so mapBindings only has to
        // find the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows getFullName from the view model itself rather than a value from the Profile.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root and the 13 value texts. The labels are static and not mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds bound view i, so each cast below relies on the layout numbering its bound
     * views that way.
     */
    private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that was used to map the view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Schedules the first pass; if no view model is set by then, it writes null to every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 lies inside the 0x3 mask used by
                // executeBindings, so the next pass rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setViewModel, onChangeViewModel or invalidateAll is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the layout's only variable; any other id is reported as not set and
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.belratix.tradiconsult2.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belratix.tradiconsult2.viewmodel.MyProfileViewModel ViewModel) {
        // Moves the slot 0 listener from the previous model to this one. Passing null only drops
        // the old listener, and the next pass then writes null to every text.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so the texts change on the next pass,
        // not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot used; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.belratix.tradiconsult2.viewmodel.MyProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.belratix.tradiconsult2.viewmodel.MyProfileViewModel ViewModel, int fieldId) {
        // Only whole-object notices (BR._all) from the model mark it dirty. A notice that names a
        // single property returns false and leaves the texts as they are.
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
        synchronized(this) {
            // Copying and then clearing under the lock lets a change that arrives mid-pass set
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs in the
        // meantime.
        com.belratix.tradiconsult2.viewmodel.MyProfileViewModel viewModel = mViewModel;
        com.belratix.tradiconsult2.model.Profile viewModelProfile = null;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelProfileTitle = null;
        java.lang.String viewModelProfileBirthDate = null;
        java.lang.String viewModelProfileStreet = null;
        java.lang.String viewModelProfileZipCode = null;
        java.lang.String viewModelProfileCity = null;
        java.lang.String viewModelProfileCountry = null;
        java.lang.String viewModelProfileNation = null;
        java.lang.String viewModelProfilePhoneNumber = null;
        java.lang.String viewModelProfileMobileNumber = null;
        java.lang.String viewModelProfileEmail = null;
        java.lang.String viewModelProfileLanguage = null;
        java.lang.String viewModelProfileCardId = null;
        // Stays null when there is no profile, because formatFromDefault is only called inside the
        // profile check.
        java.lang.String viewModelProfileBirthDateFormatted = null;

        // 0x3 = view model | invalidate. Both bits lead to the same full read, because there is no
        // bit for a single field.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its null default.
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }

                // A null profile leaves the twelve profile texts null, while the full name can
                // still be shown.
                if (viewModelProfile != null) {
                    // read viewModel.profile.title
                    viewModelProfileTitle = viewModelProfile.getTitle();
                    // read viewModel.profile.birthDate
                    viewModelProfileBirthDate = viewModelProfile.getBirthDate();
                    // read viewModel.profile.street
                    viewModelProfileStreet = viewModelProfile.getStreet();
                    // read viewModel.profile.zipCode
                    viewModelProfileZipCode = viewModelProfile.getZipCode();
                    // read viewModel.profile.city
                    viewModelProfileCity = viewModelProfile.getCity();
                    // read viewModel.profile.country
                    viewModelProfileCountry = viewModelProfile.getCountry();
                    // read viewModel.profile.nation
                    viewModelProfileNation = viewModelProfile.getNation();
                    // read viewModel.profile.phoneNumber
                    viewModelProfilePhoneNumber = viewModelProfile.getPhoneNumber();
                    // read viewModel.profile.mobileNumber
                    viewModelProfileMobileNumber = viewModelProfile.getMobileNumber();
                    // read viewModel.profile.email
                    viewModelProfileEmail = viewModelProfile.getEmail();
                    // read viewModel.profile.language
                    viewModelProfileLanguage = viewModelProfile.getLanguage();
                    // read viewModel.profile.cardId
                    viewModelProfileCardId = viewModelProfile.getCardId();
                    // the stored birth date is yyyyMMdd; it is shown as dd.MM.yyyy
                    viewModelProfileBirthDateFormatted = com.belratix.tradiconsult2.util.AppUtilsKt.formatFromDefault("dd.MM.yyyy", viewModelProfileBirthDate);
                }
        }
        // Uses the same mask as the reads, so all thirteen setText calls run together even when
        // only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileTitle);
            // Gets formatFromDefault's result for the pattern dd.MM.yyyy rather than the raw birth
            // date; with no profile it gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProfileBirthDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProfileStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProfileZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProfileCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProfileCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProfileNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProfilePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProfileMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelProfileLanguage);
            // The card id is written as read from getCardId, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelProfileCardId);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
