/*
 * Application subclass whose onCreate only runs the default framework startup.
 */
package com.belratix.tradiconsult2

import android.app.Application

class SwissAdvisorApp : Application() {

    override fun onCreate() {
        super.onCreate()
    }

}
