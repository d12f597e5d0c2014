/*
 * Maps the 13 tagged views of fragment_disaster_detail into final fields and fills them from a
 * DisasterDetailViewModel and its MedicalBill. setViewModel and onChangeViewModel set bits in
 * mDirtyFlags and request a rebind; invalidateAll sets the full-rebind bit. executeBindings later
 * takes and clears those bits, then reads and formats all values before it writes the views. Every
 * access to mDirtyFlags happens under synchronized(this), so a change that arrives during a
 * binding pass leaves bits for the next pass.
 */
package com.belratix.tradiconsult2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belratix.tradiconsult2.BR;
import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.model.MedicalBill;
import com.belratix.tradiconsult2.util.BindingAdaptersKt;
import com.belratix.tradiconsult2.viewmodel.disasters.DisasterDetailViewModel;

/**
 * Binds fragment_disaster_detail to a DisasterDetailViewModel: the bill's fields, the amounts
 * formatted with R.string.montant, and the payment date row shown only when the bill is paid.
 * The view model has no observable fields, so one dirty bit for the model and one for
 * invalidate-all cover every view.
 */
public class FragmentDisasterDetailBindingImpl extends FragmentDisasterDetailBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view has an id, so mapBindings locates every view by its binding tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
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
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    /**
     * The container whose visibility follows showDateOfPayment; its child text view is
     * mboundView12.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    // dirty flag bits: 0x1 = viewModel, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Before this call, the dirty flags start as all ones, so hasPendingBindings already reports
     * true during construction.
     */
    public FragmentDisasterDetailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 13 slots, all tagged: root 0, values 1 to 10, payment row 11, payment date 12.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings, indexed by each view's binding tag.
     */
    private FragmentDisasterDetailBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // One observable slot, index 0, which holds the view model registered in setViewModel.
        super(_bindingComponent, _root, 1
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, so the tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from that
        // view later.
        setRootTag(_root);
        // Narrows the all-ones start value to 0x2 and schedules the first pass, which writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 falls inside the 0x3 mask in executeBindings, so this one
                // bit rebinds everything, and other bits add nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit was set after the last executeBindings took the flags.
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
            setViewModel((DisasterDetailViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, which tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DisasterDetailViewModel ViewModel) {
        // Starts watching the new model in slot 0 and drops any earlier one, so notifications from
        // the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // An OR, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed; it does not affect
        // the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DisasterDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DisasterDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the screen dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true asks the base class to schedule a rebind.
                return true;
            }
        }
        // A change to a single named property returns false, so the views keep their current text
        // until the whole object changes or a model is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock; bits set while this pass runs cause
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when values are missing: null text, amounts of 0,
        // and false for the payment row.
        MedicalBill viewModelMedicalBill = null;
        String viewModelMedicalBillProvider = null;
        String viewModelMedicalBillReference = null;
        String viewModelMedicalBillDateInvoice = null;
        String viewModelDateOfTreatment = null;
        float viewModelMedicalBillInvoiceAmount = 0;
        float viewModelMedicalBillDeductible = 0;
        float viewModelMedicalBillSelfPaid = 0;
        float viewModelMedicalBillAmountToPay = 0;
        String viewModelMedicalBillPaidTo = null;
        String viewModelMedicalBillCategory = null;
        boolean viewModelShowDateOfPayment = false;
        String viewModelDateOfPayment = null;
        String stringMontantViewModelMedicalBillInvoiceAmount = null;
        String stringMontantViewModelMedicalBillDeductible = null;
        String stringMontantViewModelMedicalBillSelfPaid = null;
        String stringMontantViewModelMedicalBillAmountToPay = null;
        // The field is read once, so a concurrent setViewModel cannot switch models halfway
        // through the pass.
        DisasterDetailViewModel viewModel = mViewModel;

        // 0x3 = 0x1 | 0x2, so a new model or an invalidate-all recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every default stays in place: all texts are cleared and
                // setVisible receives false.
                if (viewModel != null) {
                    // read viewModel.medicalBill
                    viewModelMedicalBill = viewModel.getMedicalBill();
                    // read viewModel.dateOfTreatment
                    viewModelDateOfTreatment = viewModel.getDateOfTreatment();
                    // read viewModel.showDateOfPayment
                    viewModelShowDateOfPayment = viewModel.getShowDateOfPayment();
                    // read viewModel.dateOfPayment
                    viewModelDateOfPayment = viewModel.getDateOfPayment();
                }

                // A model without a bill still supplies the treatment date and the payment date,
                // while the bill fields stay null and the amounts stay 0.
                if (viewModelMedicalBill != null) {
                    // read viewModel.medicalBill.provider ... .category
                    viewModelMedicalBillProvider = viewModelMedicalBill.getProvider();
                    viewModelMedicalBillReference = viewModelMedicalBill.getReference();
                    // The invoice date goes through formatFromDefault with the pattern "dd. MM.
                    // yyyy"; a null bill skips the call entirely.
                    viewModelMedicalBillDateInvoice = com.belratix.tradiconsult2.util.AppUtilsKt.formatFromDefault("dd. MM. yyyy", viewModelMedicalBill.getDateInvoice());
                    viewModelMedicalBillInvoiceAmount = viewModelMedicalBill.getInvoiceAmount();
                    viewModelMedicalBillDeductible = viewModelMedicalBill.getDeductible();
                    viewModelMedicalBillSelfPaid = viewModelMedicalBill.getSelfPaid();
                    viewModelMedicalBillAmountToPay = viewModelMedicalBill.getAmountToPay();
                    viewModelMedicalBillPaidTo = viewModelMedicalBill.getPaidTo();
                    viewModelMedicalBillCategory = viewModelMedicalBill.getCategory();
                }

                // @string/montant(...) for each amount, formatted with 0 when there is no bill
                stringMontantViewModelMedicalBillInvoiceAmount = mboundView5.getResources().getString(R.string.montant,
                    viewModelMedicalBillInvoiceAmount);
                // Each float amount is boxed and passed as the format argument of
                // R.string.montant, so that string's placeholder must accept a floating-point
                // value.
                stringMontantViewModelMedicalBillDeductible = mboundView6.getResources().getString(R.string.montant,
                    viewModelMedicalBillDeductible);
                stringMontantViewModelMedicalBillSelfPaid = mboundView7.getResources().getString(R.string.montant,
                    viewModelMedicalBillSelfPaid);
                stringMontantViewModelMedicalBillAmountToPay = mboundView8.getResources().getString(R.string.montant,
                    viewModelMedicalBillAmountToPay);
        }

        // This uses the same mask as the reads, so a view is written only in a pass that computed
        // its value.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMedicalBillProvider);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMedicalBillReference);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMedicalBillDateInvoice);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDateOfTreatment);
            TextViewBindingAdapter.setText(this.mboundView5, stringMontantViewModelMedicalBillInvoiceAmount);
            TextViewBindingAdapter.setText(this.mboundView6, stringMontantViewModelMedicalBillDeductible);
            TextViewBindingAdapter.setText(this.mboundView7, stringMontantViewModelMedicalBillSelfPaid);
            TextViewBindingAdapter.setText(this.mboundView8, stringMontantViewModelMedicalBillAmountToPay);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMedicalBillPaidTo);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMedicalBillCategory);
            // setVisible receives showDateOfPayment, which is false when there is no model.
            BindingAdaptersKt.setVisible(this.mboundView11, viewModelShowDateOfPayment);
            // The payment date is written even while its row is hidden, so the text is already
            // current when the row appears.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDateOfPayment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
