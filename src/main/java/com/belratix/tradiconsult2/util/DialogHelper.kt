/*
 * Builds and immediately shows AlertDialogs, either a logout confirmation or a message dialog.
 * Overloads that take string resource ids resolve them with context.getString and pass them to the
 * String-based showInfoDialog. As a result, every info and error dialog is non-cancelable and has
 * a single OK button that runs the listener, which defaults to a no-op.
 */
package com.belratix.tradiconsult2.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.belratix.tradiconsult2.R

/**
 * Only the positive button calls the listener. The cancel button passes null, so it just dismisses
 * the dialog.
 */
fun showLogoutDialog(context: Context, listener: (dialog: DialogInterface, which: Int) -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(R.string.logout_dialog_title)
        .setMessage(R.string.logout_dialog_message)
        .setPositiveButton(R.string.logout_dialog_positive, listener)
        .setNegativeButton(R.string.cancel, null)
        .show()
}

/**
 * setCancelable(false) stops the back key and outside taps from dismissing the dialog, so OK is
 * the only way to close it.
 */
fun showInfoDialog(context: Context, title: String, msg: String, listener: (dialog: DialogInterface, which: Int) -> Unit = { _, _ -> }) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(R.string.ok, listener)
        .setCancelable(false)
        .show()
}

fun showInfoDialog(context: Context, title: Int, msg: Int, listener: (dialog: DialogInterface, which: Int) -> Unit = { _, _ -> }) {
    showInfoDialog(context, context.getString(title), context.getString(msg), listener)
}

fun showErrorDialog(context: Context, msg: Int, listener: (dialog: DialogInterface, which: Int) -> Unit = { _, _ -> })  {
    showErrorDialog(context, context.getString(msg), listener)
}

/**
 * The title is always the R.string.error text, and msg becomes the body.
 */
fun showErrorDialog(context: Context, msg: String, listener: (dialog: DialogInterface, which: Int) -> Unit = { _, _ ->})  {
    showInfoDialog(context, context.getString(R.string.error), msg, listener)
}

/**
 * This and the next two helpers show fixed title and text pairs with the default no-op listener.
 */
fun showUnknownErrorDialog(context: Context) {
    showInfoDialog(context, R.string.unknown_error_title, R.string.unknown_error_text)
}

fun showNoInternetDialog(context: Context) {
    showInfoDialog(context, R.string.no_internet, R.string.check_internet)
}

fun showConnectionDialog(context: Context) {
    showInfoDialog(context, R.string.cant_connect_to_server_title, R.string.cant_connect_to_server_text)
}
