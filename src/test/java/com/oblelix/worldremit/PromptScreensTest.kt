/*
 * Runs three checks on each of the fifteen screens in the parameter list, pairing each screen with
 * how many dialogs its start should show. start resolves the screen through the package manager,
 * so a class the manifest does not declare fails there. It keeps only the dialogs shown after its
 * own starting count, because ShadowDialog also holds earlier ones. The checks want every dialog
 * still showing with the last one latest, either button of each dialog to finish the screen and
 * start the same class again, and cancelling every dialog to leave the screen running.
 */
package com.oblelix.worldremit

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Each prompt screen, started as the manifest declares it. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class PromptScreensTest(private val screen: String, private val dialogCount: Int) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens() = listOf(
            arrayOf<Any>("StartupActivity", 4),
            arrayOf<Any>("RDlmeveWAJAMflgNuHL.LoadingActivity", 0),
            arrayOf<Any>("RDlmeveWAJAMflgNuHL.RetryActivity", 5),
            arrayOf<Any>("activities.CardLayoutActivity", 0),
            arrayOf<Any>("activities.NoticePromptActivity", 1),
            arrayOf<Any>("activities.ProgressActivity", 3),
            arrayOf<Any>("activities.RestartPromptActivity", 1),
            arrayOf<Any>("activities.RestartPromptActivity2", 1),
            arrayOf<Any>("activities.RetryActivity", 1),
            arrayOf<Any>("activities.RetryAlertActivity", 2),
            arrayOf<Any>("activities.RetryPromptActivity", 4),
            arrayOf<Any>("activities.StatusCardActivity", 1),
            arrayOf<Any>("cardscreens.CardLayoutActivity", 1),
            arrayOf<Any>("cardscreens.ImageCardActivity", 2),
            arrayOf<Any>("cardscreens.RestartActivity", 2)
        )
    }

    @After
    fun tearDown() {
        // startKoin refuses to run while another Koin context is active, so stopping it lets the
        // next test's Application start its own.
        stopKoin()
    }

    /** Starts the screen and returns it with the dialogs that its start showed, in order. */
    private fun start(): Pair<Activity, List<Dialog>> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, "${app.packageName}.$screen")
        // getActivityInfo throws NameNotFoundException for an undeclared class, and the name it
        // returns gives the class to load.
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        // ShadowDialog's list also holds dialogs from earlier starts in the same test, so only
        // those past this count belong to this start.
        val shownBefore = ShadowDialog.getShownDialogs().size
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        return activity to ShadowDialog.getShownDialogs().drop(shownBefore)
    }

    @Test
    fun opensItsLayoutAndShowsItsDialogsTheLastOnTop() {
        val (activity, dialogs) = start()
        // The content frame holds one child, the layout that setContentView put there.
        assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
        assertEquals(dialogCount, dialogs.size)
        dialogs.forEach { assertTrue(it.isShowing) }
        // getLatestDialog is the most recently shown dialog, so matching the list's last means
        // nothing was shown after it.
        if (dialogs.isNotEmpty()) assertSame(dialogs.last(), ShadowDialog.getLatestDialog())
    }

    @Test
    fun eitherButtonOfEachDialogRestartsTheScreen() {
        // Each dialog and button gets a fresh start, 2 × dialogCount starts in all; a screen with
        // 0 dialogs skips the loop.
        for (index in 0 until dialogCount) {
            for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                val (activity, dialogs) = start()
                (dialogs[index] as AlertDialog).getButton(button).performClick()
                // The dialog's click handling runs through the main looper, so the looper is idled
                // before the check.
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue("$screen dialog $index button $button", activity.isFinishing)
                val next = shadowOf(activity).nextStartedActivity
                // A restart means this activity finishes and starts its own class again.
                assertEquals(activity.javaClass.name, next.component!!.className)
            }
        }
    }

    @Test
    fun backOnADialogOnlyDismissesIt() {
        val (activity, dialogs) = start()
        dialogs.forEach {
            // On a cancelable dialog, cancel() acts as back does; afterwards the screen must
            // neither finish nor start anything.
            assertTrue(shadowOf(it).isCancelable)
            it.cancel()
            assertFalse(it.isShowing)
        }
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
