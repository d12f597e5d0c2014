/*
 * Carries a Base64 PDF from an RPC response, writes its decoded bytes to a file, and passes
 * between Android components as a Parcelable.
 */
package com.belratix.tradiconsult2.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.belratix.tradiconsult2.model.api.jsonrpc.RpcResponse
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.FileOutputStream

/**
 * Gson reads either the facture or the certificat key into base64Pdf.
 */
data class Document(@SerializedName(value = "facture", alternate = ["certificat"]) val base64Pdf: String):
    RpcResponse(), Parcelable {

    private fun certificateAsBytes() = Base64.decode(base64Pdf, Base64.DEFAULT)

    fun saveToFile(file: File): File {
        // Append false truncates an existing file, so a save replaces it.
        FileOutputStream(file, false).use { outputStream ->
            outputStream.write(certificateAsBytes())
            outputStream.flush()
        }
        return file
    }

    // For writing to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(base64Pdf)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Document> {
            // Reads back the one string that writeToParcel wrote.
            override fun createFromParcel(source: Parcel) = Document(source.readString()!!)
            override fun newArray(size: Int) = Array<Document?>(size) { null }
        }
    }
}
