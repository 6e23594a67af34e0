/*
 * Screen helpers for finishing and for AlertDialogs: an about box, a redirect notice and a rating
 * prompt. The redirect and rating buttons pass a URL to openUrl, which starts an ACTION_VIEW
 * intent for it.
 */
package com.oblelix.worldremit.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.androidmodule.configapp.domain.ConfigApp
import com.oblelix.worldremit.R

fun handleBackPressed(activity: Activity) {
    activity.finish()
}

fun showAboutApp(context: Context, activity: Activity, configApp: ConfigApp?) {
    // The about message fills about_message with the app name and the installed versionName.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    AlertDialog.Builder(activity)
        .setTitle(R.string.about_title)
        .setMessage(context.getString(R.string.about_message, context.getString(R.string.app_name), version))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Tells that the app has moved; its button opens [url]. */
fun openRedirect(context: Context, activity: Activity, url: String, cancelable: Boolean?) {
    // A null cancelable counts as false, so neither back nor an outside tap can close the notice.
    AlertDialog.Builder(activity)
        .setTitle(R.string.redirect_title)
        .setMessage(R.string.redirect_message)
        .setCancelable(cancelable == true)
        .setPositiveButton(R.string.redirect_open) { _, _ -> openUrl(context, url) }
        .show()
}

fun showRateDialog(context: Context, activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.rate_title)
        .setMessage(R.string.rate_message)
        .setPositiveButton(R.string.rate_now) { _, _ ->
            openUrl(context, "market://details?id=${context.packageName}")
        }
        .setNegativeButton(R.string.rate_later, null)
        .show()
}

private fun openUrl(context: Context, url: String) {
    // When no app can handle the URI, startActivity throws ActivityNotFoundException.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
