/*
 * Registration screen whose heading comes from a string resource id passed in the launch intent.
 * getLaunchIntent builds that intent, and the activity reads the id back once and sets it on the
 * view model's title.
 */
package com.belratix.tradiconsult2.view.activity

import android.content.Context
import android.content.Intent
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ActivityRegisterBinding
import com.belratix.tradiconsult2.view.activity.base.BaseActivity
import com.belratix.tradiconsult2.viewmodel.RegistrationViewModel

class RegistrationActivity : BaseActivity<ActivityRegisterBinding, RegistrationViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_register

    /**
     * Falls back to R.string.registration when the intent has no title extra.
     */
    val regTitle: Int by lazy { intent.getIntExtra(TITLE_EXTRA, R.string.registration) }

    /**
     * The title is set here, before bindViewModel attaches the model to the layout.
     */
    override fun createViewModel(): RegistrationViewModel = RegistrationViewModel(this).also { it.title.set(regTitle) }

    /**
     * Sets the typed binding property directly instead of using the generic BR.viewModel variable.
     */
    override fun bindViewModel(binding: ActivityRegisterBinding, viewModel: RegistrationViewModel) {
        binding.viewModel = viewModel
    }


    companion object {

        const val TITLE_EXTRA = "title_extra"

        fun getLaunchIntent(context: Context, title: Int) = Intent(context, RegistrationActivity::class.java).apply {
            putExtra(TITLE_EXTRA, title)
        }

    }

}
