/*
 * Drives the claims screen of a logged-in main activity under Robolectric. It checks the list of
 * medical bills, the detail screen a row opens, the paid and pending marks, and the error view
 * with its retry. It also checks leaving the screen while a request is still held, and the parcel
 * round trip of a bill. Each test reaches the screen through AppRun.open with insured id 1001 and
 * menu entry 0, the Claims row. It then polls with waitFor until the rows or fragments, which load
 * asynchronously, are there before asserting. AppRun.server is read before every test so whatever
 * it sets up exists before the app makes its first call.
 */
package com.belratix.tradiconsult2

import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.belratix.tradiconsult2.AppRun.at
import com.belratix.tradiconsult2.AppRun.open
import com.belratix.tradiconsult2.AppRun.row
import com.belratix.tradiconsult2.AppRun.texts
import com.belratix.tradiconsult2.AppRun.top
import com.belratix.tradiconsult2.AppRun.view
import com.belratix.tradiconsult2.AppRun.waitFor
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.MedicalBill
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.fragment.MenuFragment
import com.belratix.tradiconsult2.view.fragment.disasters.DisasterDetailFragment
import com.belratix.tradiconsult2.view.fragment.disasters.DisastersFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClaimsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        AppRun.server
    }

    private fun list(main: MainActivity) = view<RecyclerView>(main, R.id.recycler_view)

    @Test
    fun claimsEntryListsTheBills() {
        val (main, claims) = open(1001, 0)
        assertTrue(claims is DisastersFragment)
        // Waiting for row 2 means all three bills of id 1001 are bound before the count and the
        // row texts are read.
        waitFor { row(list(main), 2) }
        assertEquals(3, list(main).adapter!!.itemCount)
        // The row shows its bill date in ISO form but the payment date with dots, so the row and
        // its status line format dates differently.
        assertEquals(listOf("2025-04-18", "Example Pharmacy", "CHF 86.04", "Paid on 10. 05. 2025"), texts(row(list(main), 1)!!))
        // Child 2 of the fragment's root is the error view that the offline test reads, and child
        // 1 is hidden as well; both are gone once rows are shown.
        assertEquals(View.GONE, at(claims.view!!, 1).visibility)
        assertEquals(View.GONE, at(claims.view!!, 2).visibility)
    }

    @Test
    fun aTapShowsThatBillsDetailAndBackReturns() {
        val (main, _) = open(1001, 0)
        waitFor { row(list(main), 1) }.performClick()
        val detail = waitFor { (top(main) as? DisasterDetailFragment)?.view }
        // The filter keeps every odd-indexed text, the values that follow their labels. The
        // amounts add up as 95.60 − 0.00 − 9.56 = 86.04, the same total the list row showed.
        assertEquals(listOf("Example Pharmacy", "MB-2025-0002", "18. 04. 2025", "16. 04. 2025", "CHF 95.60", "CHF 0.00",
            "CHF 9.56", "CHF 86.04", "Provider", "Medicines", "10. 05. 2025"), texts(detail).filterIndexed { i, _ -> i % 2 == 1 })
        // Back pops the detail fragment, so the claims list is the top fragment again.
        main.onBackPressed()
        assertTrue(waitFor { top(main) } is DisastersFragment)
    }

    @Test
    fun paidAndPendingBillsShowTheirMarksAndThePaymentDateOnlyWhenPaid() {
        val (main, _) = open(1001, 0)
        // Drawables are compared by constantState because each getDrawable call returns a new
        // Drawable object. The path 0, 3, 0 leads to the status icon inside a row.
        val icon = { i: Int -> (at(row(list(main), i)!!, 0, 3, 0) as ImageView).drawable.constantState }
        waitFor { row(list(main), 2) }
        assertEquals(context.getDrawable(R.drawable.green_dot)!!.constantState, icon(0))
        assertEquals("Paid on 01. 03. 2025", texts(row(list(main), 0)!!).last())
        assertEquals(context.getDrawable(R.drawable.ic_clock)!!.constantState, icon(2))
        assertEquals("Pending", texts(row(list(main), 2)!!).last())
        // Row 2 is the pending bill. Its detail ends with the bill type rather than a payment date
        // as the paid bill's did, and the view at 0, 20 is hidden.
        row(list(main), 2)!!.performClick()
        val detail = waitFor { (top(main) as? DisasterDetailFragment)?.view }
        assertEquals("Hospital", texts(detail).last())
        assertEquals(View.GONE, at(detail, 0, 20).visibility)
    }

    @Test
    fun offlineAndAServerCodeShowTheirTextWithRetryThatLoads() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // The active network is saved so it can be restored later. The block given to open clears
        // it, so the first load sees no connection.
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        val (main, claims) = open(1001, 0) { connectivity.setActiveNetworkInfo(null) }
        val error = at(claims.view!!, 2)
        assertEquals(listOf(context.getString(R.string.no_internet), "Retry"), texts(error))
        assertEquals(View.GONE, at(claims.view!!, 1).visibility)
        connectivity.setActiveNetworkInfo(network)
        // With id 9999 the retry reaches the server, whose code maps to backend_error_21. The
        // takeIf on "insured" tells that text apart from the earlier no_internet text still shown.
        PreferencesManager.saveLoginResponse(context, LoginResponse(9999), "x@mail.example")
        at(error, 1).performClick()
        assertEquals(context.getString(R.string.backend_error_21), waitFor { texts(error).firstOrNull()?.takeIf { it.contains("insured") } })
        // Back on id 1001, the next retry loads the three rows and hides the error view.
        PreferencesManager.saveLoginResponse(context, LoginResponse(1001), "x@mail.example")
        at(error, 1).performClick()
        waitFor { row(list(main), 2) }
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun leavingBeforeAnErrorAnswerComesCrashesNothing() {
        // The TestScheduler is installed as the io scheduler inside open's block. It holds the
        // request until triggerActions, so the error reply comes only after the screen is
        // destroyed. The RxJava error handler collects any error that could not be delivered.
        val io = TestScheduler()
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            val (main, claims) = open(1001, 0) {
                PreferencesManager.saveLoginResponse(context, LoginResponse(9999), "x@mail.example")
                RxJavaPlugins.setIoSchedulerHandler { io }
            }
            var destroyed = false
            claims.lifecycle.addObserver(LifecycleEventObserver { _, event -> destroyed = destroyed || event == Lifecycle.Event.ON_DESTROY })
            // Back leaves the claims screen for the menu.
            main.onBackPressed()
            // The pop animation ends before the claims screen is destroyed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(destroyed)
            // Releasing the held request now delivers the id 9999 error to a destroyed screen, and
            // idling the main looper runs whatever that posts.
            io.triggerActions()
            shadowOf(Looper.getMainLooper()).idle()
            // An empty list means no error reached RxJava's global handler.
            assertEquals(listOf<Throwable>(), errors)
            assertTrue(top(main) is MenuFragment)
        } finally {
            // reset restores the default scheduler and error handlers so later tests use a real io
            // scheduler.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aPendingBillSurvivesItsParcelableRoundTrip() {
        // The amounts add up as 1250 − 0 − 125 = 1125, and the null argument checks that a null
        // field survives the round trip.
        val bill = MedicalBill("20250703", "Example Hospital", "MB-2025-0003", 1250f, "20250624", 0f, 125f, 1125f,
            "Provider", null, "Hospital")
        val parcel = Parcel.obtain()
        parcel.writeParcelable(bill, 0)
        // Rewinding to position 0 makes reading start where writing began; without it
        // readParcelable would start at the end of the written data.
        parcel.setDataPosition(0)
        assertEquals(bill, parcel.readParcelable<MedicalBill>(MedicalBill::class.java.classLoader))
    }
}
