/*
 * Tests the policies screen, menu entry 2, for insured id 1001. It covers its two rows, a row that
 * expands to show two document buttons while its arrow turns, the PDF each button opens, and the
 * error texts for server codes and a failed call. PDFs are checked by decoding the base64 document
 * given to DocumentFragment in its arguments and extracting the text of page one with
 * PdfTextExtractor. Dialog and row reads poll through waitFor because the screens load
 * asynchronously.
 */
package com.belratix.tradiconsult2

import android.app.AlertDialog
import android.view.View
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.belratix.tradiconsult2.AppRun.at
import com.belratix.tradiconsult2.AppRun.open
import com.belratix.tradiconsult2.AppRun.row
import com.belratix.tradiconsult2.AppRun.texts
import com.belratix.tradiconsult2.AppRun.top
import com.belratix.tradiconsult2.AppRun.view
import com.belratix.tradiconsult2.AppRun.waitFor
import com.belratix.tradiconsult2.model.Document
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.Policy
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.adapter.PolicyAdapter
import com.belratix.tradiconsult2.view.fragment.DocumentFragment
import com.belratix.tradiconsult2.view.fragment.MenuFragment
import com.belratix.tradiconsult2.view.fragment.PoliciesFragment
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PoliciesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        AppRun.server
    }

    private fun list(main: MainActivity) = view<RecyclerView>(main, R.id.recycler_view)

    /** The message of the latest error dialog once it is not [before]. */
    private fun dialogText(before: String = "") = waitFor {
        // Empty messages and the before text are both skipped, so a caller passing an earlier
        // message waits for the next dialog.
        ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }?.takeIf { it.isNotEmpty() && it != before }
    }

    /** The text of the PDF that the document screen on top of [main] was given. */
    private fun pdfText(main: MainActivity): String = waitFor { top(main) as? DocumentFragment }.arguments!!
        .getParcelable<Document>(DocumentFragment.DOCUMENT_ARGUMENT)!!.base64Pdf
        .let { PdfTextExtractor(PdfReader(Base64.getDecoder().decode(it))).getTextFromPage(1) }

    @Test
    fun policiesEntryListsThePolicies() {
        val (main, policies) = open(1001, 2)
        assertTrue(policies is PoliciesFragment)
        waitFor { row(list(main), 1) }
        assertEquals(2, list(main).adapter!!.itemCount)
        // Row 1 is the second policy: number, insurer, product, premium and validity period.
        assertEquals(listOf("P-100-2002", "Stand-in Health Ltd", "Supplementary hospital insurance", "CHF 62.80",
            "from 01. 01. 2025 to 31. 12. 2027"), texts(row(list(main), 1)!!))
        assertEquals(View.GONE, at(policies.view!!, 1).visibility)
    }

    @Test
    fun aRowOpensAndClosesAndItsArrowTurns() {
        val (main, _) = open(1001, 2)
        val row = waitFor { row(list(main), 0) }
        // Child 0 is the row's header: a click toggles the two buttons under child 1 and sets a
        // rotation on the arrow at 0, 1.
        at(row, 0).performClick()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(at(row, 1, 0).visibility, at(row, 1, 1).visibility))
        val turn = at(row, 0, 1).animation as RotateAnimation
        at(row, 0).performClick()
        assertEquals(listOf(View.GONE, View.GONE), listOf(at(row, 1, 0).visibility, at(row, 1, 1).visibility))
        // The second click sets a new animation object rather than keeping the first.
        assertNotSame(turn, at(row, 0, 1).animation)
    }

    @Test
    fun eachDocumentButtonOpensThatPolicysOwnPdf() {
        val (main, _) = open(1001, 2)
        val row = waitFor { row(list(main), 1) }
        at(row, 0).performClick()
        at(row, 1, 0).performClick()
        // The certificate names this row's policy number, so the button used the row's own policy.
        pdfText(main).let { assertTrue(it, it.contains("Insurance certificate") && it.contains("P-100-2002")) }
        main.onBackPressed()
        assertTrue(waitFor { top(main) } is PoliciesFragment)
        at(row, 1, 1).performClick()
        pdfText(main).let { assertTrue(it, it.contains("OCC equivalence form") && it.contains("P-100-2002")) }
    }

    @Test
    fun serverCodesAndAFailedCallShowTheirText() {
        // Id 9999 is stored before the screen loads, so the list answer is the code text
        // backend_error_21 and no rows appear.
        val (main, policies) = open(1001, 2) {
            PreferencesManager.saveLoginResponse(context, LoginResponse(9999), "x@mail.example")
        }
        val error = at(policies.view!!, 2)
        assertEquals(listOf(context.getString(R.string.backend_error_21), "Retry"), waitFor { texts(error).takeIf { it.size == 2 } })
        (list(main).adapter as PolicyAdapter).listener.onOccFormClicked(Policy("X", "", "", 0f, "", "", "", 9999))
        assertEquals("No policy with id 9999", dialogText())
        main.onBackPressed()
        AppRun.serverDown {
            waitFor { row(view(main, R.id.menu_recycler_view), 2) }.performClick()
            // The earlier message is passed to wait past that dialog. With the server down the
            // load fails with error_loading_policies, and its positive button pops back to the
            // menu.
            assertEquals(context.getString(R.string.error_loading_policies), dialogText("No policy with id 9999"))
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            assertTrue(waitFor { top(main) } is MenuFragment)
        }
    }
}
