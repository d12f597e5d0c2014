package com.belratix.tradiconsult2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.fragment.MenuFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import stubs.server.StandInServer

/**
 * What the tests and the start share: the stand-in server, started once in this JVM with the
 * app's server setting pointed at it before the app first builds its client, and ways to let the
 * main looper run until the app has done what is awaited.
 */
object AppRun {
    private var running: StandInServer? = null

    val server: StandInServer
        get() = running ?: StandInServer.start(0).also {
            System.setProperty("tradiconsult2.baseUrl", it.baseUrl)
            running = it
        }

    /** Runs [block] with the stand-in server down, so that the app's calls fail. */
    fun <T> serverDown(block: () -> T): T {
        val port = server.port
        server.stop()
        try {
            return block()
        } finally {
            running = StandInServer.start(port)
        }
    }

    /** Runs [block] with a plain server on the stand-in's port that answers every request with [json]. */
    fun <T> serverAnswering(json: String, block: () -> T): T = serverDown {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", server.port), 0)
        http.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, json.length.toLong())
            exchange.responseBody.use { it.write(json.toByteArray()) }
        }
        http.start()
        try {
            block()
        } finally {
            http.stop(0)
        }
    }

    /** Runs the main looper until [value] gives a non-null result, for at most [seconds]. */
    fun <T> waitFor(seconds: Long = 10, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits for the activity that [from] starts next, and starts it as the system would. */
    fun next(from: Activity): Activity {
        val intent: Intent = waitFor { shadowOf(from).nextStartedActivity }
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The view with [id] on [activity]'s screen. */
    fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id)!!

    /** The texts and hints that a screen shows, top to bottom, one view a line. */
    fun screenText(view: View): List<String> {
        val lines = mutableListOf<String>()
        if (view.visibility != View.VISIBLE) return lines
        if (view is TextView) {
            val name = view.javaClass.simpleName + if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
            val shown = if (view.text.isNullOrEmpty()) "[${view.hint ?: ""}]" else view.text
            if (view is EditText || shown != "[]") lines += "$name: $shown"
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) lines += screenText(view.getChildAt(i))
        return lines
    }

    /** Row [i] of [rv] once bound, laid out first so that its holder exists. */
    fun row(rv: RecyclerView, i: Int): View? {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { screenText(it).isNotEmpty() }
    }

    /** The view at [path] (child indexes) below [v]: bound views carry no id. */
    fun at(v: View, vararg path: Int): View = path.fold(v) { g, i -> (g as ViewGroup).getChildAt(i) }

    /** What [screenText] shows, without the views' names. */
    fun texts(v: View) = screenText(v).map { it.substringAfter(": ") }

    fun top(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.main_fragment_container)

    /** Main for [id] as after login; [before] runs once the menu shows, then menu entry [entry] is clicked. */
    fun open(id: Int, entry: Int, before: () -> Unit = {}): Pair<MainActivity, Fragment> {
        PreferencesManager.saveLoginResponse(RuntimeEnvironment.getApplication(), LoginResponse(id), "x@mail.example")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val item = waitFor { row(view(main, R.id.menu_recycler_view), entry) }
        before()
        item.performClick()
        return main to waitFor { top(main)?.takeIf { it !is MenuFragment && it.view != null } }
    }
}
