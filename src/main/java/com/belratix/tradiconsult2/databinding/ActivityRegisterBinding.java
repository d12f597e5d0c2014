/*
 * Declares the typed handle for activity_register. A subclass constructor passes in fifteen views
 * read from the layout's mapped view array, and they stay fixed from then on. The
 * RegistrationViewModel sits in mViewModel and changes only through the abstract setViewModel.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register and casts the result to this type.
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.RegistrationViewModel;

/**
 * Abstract base for the activity_register layout binding. It exposes every view with an id (the
 * guide lines, logo, cover, back label, title, the three fields and the validate button) and the
 * bindable RegistrationViewModel; the subclass does the binding work.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Guideline is a ConstraintLayout positioning helper that draws nothing, so these fields carry
     * no data of their own.
     */
    @NonNull
    public final Guideline advisorLogoGuideLine;

    @NonNull
    public final Guideline coverGuideLine;

    @NonNull
    public final Guideline dateOfBirthGuideLine;

    @NonNull
    public final Guideline emailExtensionTextGuideLine;

    @NonNull
    public final Guideline emailGuideLine;

    @NonNull
    public final TextView navigationBack;

    @NonNull
    public final Guideline policyNumberGuideLine;

    @NonNull
    public final ImageView registerAdvisorLogo;

    @NonNull
    public final RelativeLayout registerCover;

    @NonNull
    public final EditText registerDateOfBirth;

    @NonNull
    public final EditText registerEmail;

    @NonNull
    public final EditText registerPolicyNumber;

    @NonNull
    public final Button registerValidateButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final Guideline validateBtnGuideLine;

    /**
     * Stays null until a subclass's setViewModel stores a model, and only subclasses can assign
     * it.
     */
    @Bindable
    protected RegistrationViewModel mViewModel;

    /**
     * The parameters are in alphabetical order by field name, matching the assignments below. A
     * subclass must pass them in exactly this order, because several share the Guideline type and
     * a swap would not fail to compile.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline advisorLogoGuideLine
        , Guideline coverGuideLine
        , Guideline dateOfBirthGuideLine
        , Guideline emailExtensionTextGuideLine
        , Guideline emailGuideLine
        , TextView navigationBack
        , Guideline policyNumberGuideLine
        , ImageView registerAdvisorLogo
        , RelativeLayout registerCover
        , EditText registerDateOfBirth
        , EditText registerEmail
        , EditText registerPolicyNumber
        , Button registerValidateButton
        , TextView title
        , Guideline validateBtnGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advisorLogoGuideLine = advisorLogoGuideLine;
        this.coverGuideLine = coverGuideLine;
        this.dateOfBirthGuideLine = dateOfBirthGuideLine;
        this.emailExtensionTextGuideLine = emailExtensionTextGuideLine;
        this.emailGuideLine = emailGuideLine;
        this.navigationBack = navigationBack;
        this.policyNumberGuideLine = policyNumberGuideLine;
        this.registerAdvisorLogo = registerAdvisorLogo;
        this.registerCover = registerCover;
        this.registerDateOfBirth = registerDateOfBirth;
        this.registerEmail = registerEmail;
        this.registerPolicyNumber = registerPolicyNumber;
        this.registerValidateButton = registerValidateButton;
        this.title = title;
        this.validateBtnGuideLine = validateBtnGuideLine;
    }

    /**
     * A plain read of mViewModel, which is null before any model is set.
     */
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    /**
     * attachToRoot decides whether the new root is added to root, and the binding is returned
     * either way.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterBinding) inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * view must be the root view of an activity_register layout.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through as the DataBindingComponent used for custom adapters, and null
     * is allowed.
     */
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
