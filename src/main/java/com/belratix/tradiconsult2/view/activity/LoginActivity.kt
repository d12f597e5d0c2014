/*
 * Login screen that inflates activity_login and gets its LoginViewModel through the shared
 * BaseActivity setup, which binds it to the layout's viewModel variable.
 */
package com.belratix.tradiconsult2.view.activity

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ActivityLoginBinding
import com.belratix.tradiconsult2.view.activity.base.BaseActivity
import com.belratix.tradiconsult2.viewmodel.LoginViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_login

    override fun createViewModel(): LoginViewModel = LoginViewModel(this)

}
