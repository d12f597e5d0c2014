/*
 * Saves a Document as a PDF in the app's files directory on a background task, then shows that
 * file in the given PDFView. openDocument starts the chain: the save result is stored in file, and
 * only after that is the PDF loaded. progressVisibility starts true and is cleared by the last
 * asyncTask callback. destroy removes the saved file.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean

import com.belratix.tradiconsult2.model.Document
import com.belratix.tradiconsult2.util.asyncTask
import com.belratix.tradiconsult2.util.formatDate
import com.belratix.tradiconsult2.util.showErrorDialog
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

import java.io.File
import java.util.Date

class DocumentViewModel(context: Context, val pdfView: PDFView, val document: Document) : BaseViewModel(context) {

    lateinit var file: File

    val progressVisibility = ObservableBoolean(true)

    fun openDocument() {
        writeBase64ToPdf()
    }

    /**
     * The name holds the current month, day, hour, minute and second, e.g. document_MMdd_HH:mm:ss
     * with those fields filled in.
     */
    private fun createNewPdfFile() =
        File(context!!.filesDir, "document_${formatDate(Date(), "MMdd_HH:mm:ss")}.pdf")

    private fun writeBase64ToPdf() {
        asyncTask({
            document.saveToFile(createNewPdfFile())
        }, {
            // file must be assigned before loadPdf, because loadPdf reads it.
            file = it
            loadPdf()
        }, {
            // Dismissing the dialog leaves the screen, and the cast requires the context to be an
            // AppCompatActivity.
            showErrorDialog(context!!, "Could not save pdf file. Cause: ${it.message}") { _, _ ->
                (context as AppCompatActivity).onBackPressed()
            }
        }, {
            progressVisibility.set(false)
        })
    }

    private fun loadPdf() {
        pdfView
            .fromFile(file)
            .enableSwipe(true)
            .scrollHandle(DefaultScrollHandle(context!!))
            .load()
    }

    private fun deleteFile() {
        // file is only set after a successful save, and reading an unset lateinit property would
        // throw, so the isInitialized check comes first.
        if (::file.isInitialized && file.exists()) {
            file.delete()
        }
    }

    override fun destroy() {
        deleteFile()
        super.destroy()
    }
}
