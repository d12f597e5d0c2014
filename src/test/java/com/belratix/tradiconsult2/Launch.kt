package com.belratix.tradiconsult2

import android.app.Activity
import com.belratix.tradiconsult2.view.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start under Robolectric, its host here (README: "Start the app"): starts the stand-in
 * server, launches the launcher activity as the manifest declares it, and prints what each screen
 * shows. Not one of the tests: surefire runs it only when named with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun start() {
        println("Stand-in server: ${AppRun.server.baseUrl}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        show(AppRun.next(splash))
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        AppRun.screenText(activity.window.decorView).forEach { println("   $it") }
    }
}
