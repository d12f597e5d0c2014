/*
 * Splash screen that starts a timer once setup finishes and lets SplashViewModel decide what
 * happens when it ends.
 */
package com.belratix.tradiconsult2.view.activity

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.ActivitySplashBinding
import com.belratix.tradiconsult2.util.asyncTimer
import com.belratix.tradiconsult2.view.activity.base.BaseActivity
import com.belratix.tradiconsult2.viewmodel.SplashViewModel

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun createViewModel(): SplashViewModel = SplashViewModel(this)

    override fun afterAll() {
        super.afterAll()
        // The view model's onCountDownEnded runs when the timer set to 2 fires.
        asyncTimer(2L, viewModel::onCountDownEnded)
    }

}
