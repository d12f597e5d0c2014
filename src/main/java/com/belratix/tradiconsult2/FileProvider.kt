package com.belratix.tradiconsult2

import android.net.Uri
import java.io.File

/**
 * Wraps the androidx `FileProvider` so callers can get content URIs under this app's authority.
 */
class FileProvider : androidx.core.content.FileProvider() {
    fun getUriForFile(file: File): Uri {
        return androidx.core.content.FileProvider.getUriForFile(context!!, authority, file)
    }

    companion object {
        const val authority = "com.appentum.fileprovider"
    }
}
