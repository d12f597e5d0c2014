/*
 * Tests the premiums screen, menu entry 1, with id 1001 logged in and a new MainActivity built
 * before each test. It covers the three invoices with their paid or unpaid marks, the PDF an
 * unpaid invoice opens, and the file the document screen writes and then deletes. It also covers
 * the error dialogs for invoice requests and the list's error view with retry. premiums() opens
 * the screen and waits for a given row count, or for any text under the list's parent when 0 rows
 * are expected. Children 1 and 2 of that parent are the spinner and the error view.
 */
package com.belratix.tradiconsult2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.belratix.tradiconsult2.AppRun.screenText
import com.belratix.tradiconsult2.AppRun.texts
import com.belratix.tradiconsult2.AppRun.top
import com.belratix.tradiconsult2.AppRun.waitFor
import com.belratix.tradiconsult2.model.Document
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.Premium
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.view.activity.MainActivity
import com.belratix.tradiconsult2.view.adapter.PremiumAdapter
import com.belratix.tradiconsult2.view.dialog.ProgressDialog
import com.belratix.tradiconsult2.view.fragment.DocumentFragment
import com.belratix.tradiconsult2.view.fragment.PremiumsFragment
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PremiumsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @Before
    fun loggedIn() {
        AppRun.server
        PreferencesManager.saveLoginResponse(context, LoginResponse(1001), "anna.muster@mail.example")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun onTop() = top(main)

    /**
     * Unlike AppRun.row, whose result callers elsewhere null-check, this waits until row i is
     * bound.
     */
    private fun row(list: RecyclerView, i: Int): View = waitFor { AppRun.row(list, i) }

    /** Opens the menu's premiums entry; waits for [rows] rows, or for the error view when 0. */
    private fun premiums(rows: Int = 3): RecyclerView {
        // The menu must have rows before row 1 can be clicked; itemCount is read as 0 while no
        // adapter is set.
        val menu = waitFor { main.findViewById<RecyclerView>(R.id.menu_recycler_view)!!.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        row(menu, 1).performClick()
        val list = waitFor { (onTop() as? PremiumsFragment)?.root?.findViewById<RecyclerView>(R.id.recycler_view) }
        if (rows > 0) waitFor { list.takeIf { it.adapter!!.itemCount == rows } }
        else waitFor { screenText(list.parent as View).takeIf { it.isNotEmpty() } }
        return list
    }

    private fun spinner(list: RecyclerView) = (list.parent as ViewGroup).getChildAt(1) as ProgressBar

    private fun dot(row: View): Int {
        // Depth-first, this takes the first ImageView in the row. Its drawable's source resource
        // id is compared with the dot drawables.
        fun find(v: View): ImageView? = v as? ImageView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return shadowOf(find(row)!!.drawable).createdFromResId
    }

    /**
     * Both dialogs are alert dialogs, so a showing dialog that is not the ProgressDialog is the
     * error dialog.
     */
    private fun dialogText() = waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it !is ProgressDialog } }
        .let { shadowOf(it).message.toString() }

    private fun openUnpaid(): DocumentFragment {
        // Row 2 is the unpaid invoice, whose click requests its PDF.
        row(premiums(), 2).performClick()
        return waitFor { onTop() as? DocumentFragment }
    }

    private fun pdfOf(document: DocumentFragment) = Base64.decode(
        document.arguments!!.getParcelable<Document>(DocumentFragment.DOCUMENT_ARGUMENT)!!.base64Pdf, Base64.DEFAULT)

    @Test
    fun premiumsListTheInvoicesAndAnUnpaidOneOpensItsPdf() {
        val pdf = pdfOf(openUnpaid())
        assertTrue(PdfTextExtractor(PdfReader(pdf)).getTextFromPage(1).contains("Invoice number: 7003"))
    }

    @Test
    fun documentScreenWritesThePdfToAFileThatBackDeletes() {
        val document = openUnpaid()
        // Child 1 of the document screen's root is waited on until it is gone before the files
        // directory is listed.
        val progress = (document.root as ViewGroup).getChildAt(1)
        waitFor { progress.takeIf { it.visibility == View.GONE } }
        // single fails unless exactly one .pdf file is in the files directory.
        val file = context.filesDir.listFiles()!!.single { it.name.endsWith(".pdf") }
        assertTrue(file.readBytes().contentEquals(pdfOf(document)))
        // Back from the document screen deletes the file.
        main.onBackPressed()
        waitFor { onTop() as? PremiumsFragment }
        assertFalse(file.exists())
    }

    @Test
    fun rowsShowPaidAndUnpaidStates() {
        val list = premiums()
        // The spinner is hidden once the list has loaded.
        assertEquals(View.GONE, spinner(list).visibility)
        val paid = row(list, 0)
        val unpaid = row(list, 2)
        // Paid rows show the payment date and hide the document icon; unpaid rows show To pay and
        // Invoice.
        assertEquals(listOf("2025-01-01 – 2025-03-31", "CHF 1344.90", "Paid on 2024-12-20"), texts(paid))
        assertEquals(listOf("2025-07-01 – 2025-09-30", "CHF 1344.90", "To pay", "Invoice"), texts(unpaid))
        assertEquals(View.GONE, paid.findViewById<View>(R.id.item_premium_document_icon_container)!!.visibility)
        assertEquals(R.drawable.green_dot, dot(paid))
        assertEquals(R.drawable.red_dot, dot(unpaid))
    }

    @Test
    fun aPaidInvoiceSendsNothingAndAnUnknownOneShowsTheServersMessage() {
        val list = premiums()
        row(list, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A request shows the spinner until its reply; a reply would open the document screen.
        assertEquals(View.GONE, spinner(list).visibility)
        // Half a second of real time would let a reply arrive if one had been sent. Idling again
        // would then open the document screen, which the top check rules out.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(onTop() is PremiumsFragment)
        (list.adapter as PremiumAdapter).addAll(listOf(Premium("20250101", "20250131", 9999, 1f, null, "", "")))
        row(list, 3).performClick()
        assertEquals("No premium invoice with number 9999", dialogText())
    }

    @Test
    fun anInvoiceErrorThatCarriesNoMessageShowsTheUnknownError() {
        val list = premiums()
        // The server answers with a code and no message, so the dialog falls back to
        // unknown_error_text.
        AppRun.serverAnswering("{\"code\":41}") {
            row(list, 2).performClick()
            assertEquals(context.getString(R.string.unknown_error_text), dialogText())
        }
    }

    @Test
    fun listErrorsShowTheirTextWithRetry() {
        // The menu loads with id 1001 first, and id 4242 is stored only after that. So only the
        // premiums request gets the code whose text is backend_error_21.
        waitFor { main.findViewById<RecyclerView>(R.id.menu_recycler_view)!!.adapter?.itemCount?.takeIf { it > 0 } }
        PreferencesManager.saveLoginResponse(context, LoginResponse(4242), "anna.muster@mail.example")
        val list = premiums(0)
        val root = list.parent as ViewGroup
        assertEquals(listOf(context.getString(R.string.backend_error_21), "Retry"), texts(root))
        AppRun.serverDown {
            (root.getChildAt(2) as ViewGroup).getChildAt(1).performClick()
            waitFor { screenText(root).takeIf { it.firstOrNull()?.endsWith(context.getString(R.string.unknown_error_text)) == true } }
        }
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        (root.getChildAt(2) as ViewGroup).getChildAt(1).performClick()
        waitFor { screenText(root).takeIf { it.firstOrNull()?.endsWith(context.getString(R.string.no_internet)) == true } }
    }
}
