/*
 * Runs SplashActivity with nothing stored and checks three things: the next activity is
 * LoginActivity, reaching it took at least 1900 ms of real time, and the splash is finishing.
 */
package com.belratix.tradiconsult2

import com.belratix.tradiconsult2.AppRun.next
import com.belratix.tradiconsult2.view.activity.LoginActivity
import com.belratix.tradiconsult2.view.activity.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashOpensLoginWhenNothingIsStored() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = System.currentTimeMillis()
        val login = next(splash)
        // Wall-clock time is measured around next, so this passes only if next blocks until the
        // splash delay has run out.
        assertTrue(System.currentTimeMillis() - started >= 1900)
        assertTrue(login is LoginActivity)
        assertTrue(splash.isFinishing)
    }
}
