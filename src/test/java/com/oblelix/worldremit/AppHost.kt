package com.oblelix.worldremit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start on this machine, with Robolectric as its host: starts the activity named by
 * -Dscreen (a class name under com.oblelix.worldremit, or a full one), or the manifest's launcher
 * when none is named, as Android would, then prints each dialog shown, in order, and the visible
 * texts of the screen. Not a test: Surefire runs it only when named (README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a common phone screen
class AppHost {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val screen = System.getProperty("screen").orEmpty()
        val intent = if (screen.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent().setClassName(app, if (screen.startsWith(app.packageName)) screen else "${app.packageName}.$screen")
        }
        app.packageManager.getActivityInfo(intent.component!!, 0) // only what the manifest declares
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        repeat(20) { // lets background work post its results
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        println("== ${type.name}")
        val dialogs = ShadowDialog.getShownDialogs()
        val top = dialogs.lastOrNull { it.isShowing }
        dialogs.forEachIndexed { i, dialog ->
            val state = if (dialog === top) " (on top)" else if (dialog.isShowing) "" else " (closed)"
            println("dialog ${i + 1} of ${dialogs.size}$state: ${texts(dialog.window!!.decorView).joinToString(" | ")}")
        }
        println("screen: ${texts(activity.window.decorView).joinToString(" | ")}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
