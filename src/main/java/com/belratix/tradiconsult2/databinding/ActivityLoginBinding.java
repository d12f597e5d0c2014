/*
 * Declares the typed view fields and the view-model slot of the login screen binding, plus the
 * static entry points that inflate or bind that layout and return this type.
 */
package com.belratix.tradiconsult2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratix.tradiconsult2.R;
import com.belratix.tradiconsult2.viewmodel.LoginViewModel;

/**
 * Abstract base for the activity_login layout binding. It exposes the e-mail and password fields,
 * the three buttons and the bindable LoginViewModel; the subclass does the binding work.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the subclass's binding array and is
     * never reassigned.
     */
    @NonNull
    public final Button loginButton;

    @NonNull
    public final EditText loginEmail;

    @NonNull
    public final Button loginForgotPassword;

    @NonNull
    public final EditText loginPassword;

    @NonNull
    public final Button loginRegistration;

    /**
     * Left for the subclass's setViewModel to fill; getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginButton
        , EditText loginEmail
        , Button loginForgotPassword
        , EditText loginPassword
        , Button loginRegistration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.loginEmail = loginEmail;
        this.loginForgotPassword = loginForgotPassword;
        this.loginPassword = loginPassword;
        this.loginRegistration = loginRegistration;
    }

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Inflates activity_login under root with the default component; attachToRoot follows
     * LayoutInflater's usual rule.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout params are not
     * applied.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds a view that is already inflated. Its tag is checked against the activity_login tag,
     * and binding fails if the tag does not match.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
