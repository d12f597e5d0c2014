/*
 * Displays a Document passed in the fragment arguments: newInstance stores it, the lazy property
 * reads it back, and after the view is first created the view model opens it in the layout's
 * pdfView.
 */
package com.belratix.tradiconsult2.view.fragment

import android.os.Bundle
import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.databinding.FragmentDocumentBinding
import com.belratix.tradiconsult2.model.Document
import com.belratix.tradiconsult2.viewmodel.DocumentViewModel

class DocumentFragment : BaseFragment<FragmentDocumentBinding, DocumentViewModel>() {
    private val document: Document by lazy {
        // Read lazily on first use, so the fragment must have been built by newInstance or the !!
        // throws.
        arguments!!.getParcelable<Document>(DOCUMENT_ARGUMENT)!!
    }

    override fun createViewModel(): DocumentViewModel {
        return DocumentViewModel(activity!!, binding.pdfView, document)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_document

    override fun getTitle(): String = getString(R.string.certificate)

    override fun showHomeButton(): Boolean = true

    override fun afterAll() {
        viewModel.openDocument()
    }

    companion object FACTORY {
        const val DOCUMENT_ARGUMENT = "document"

        fun newInstance(document: Document): DocumentFragment {
            val documentFragment = DocumentFragment()
            // Capacity of one, matching the single argument.
            val arguments = Bundle(1)
            arguments.putParcelable(DOCUMENT_ARGUMENT, document)
            documentFragment.arguments = arguments
            return documentFragment
        }
    }
}
