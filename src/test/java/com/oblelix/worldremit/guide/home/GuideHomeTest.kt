/*
 * Drives GuideHomeActivity through Robolectric with its disk IO work held in a queue, so a test
 * can see the loading state before releasing the work with finishLoads. Expected titles and ad
 * settings come from the asset named after the package, so the checks follow whatever data ships.
 * Rows are read by creating and binding a holder for each adapter position rather than from
 * laid-out children. Ad behaviour is observed through "Ad" text in containers and messages logged
 * under the AdsManagerWrapper tag. After each test the executor delegate is reset and Koin is
 * stopped.
 */
package com.oblelix.worldremit.guide.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.domain.ContentItem
import com.oblelix.worldremit.App
import com.oblelix.worldremit.R
import com.oblelix.worldremit.ui.guide.detail.GuideDetailActivity
import com.oblelix.worldremit.utils.GuideConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The guide home screen, started as the launcher with the app's own Koin graph. */
@RunWith(RobolectricTestRunner::class)
class GuideHomeTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runnables handed to the arch executor's disk IO, kept in arrival order until finishLoads
     * runs them.
     */
    private val pendingLoads = ArrayDeque<Runnable>()

    /** The guide data that ships with the app, and its titles. */
    private val shipped = JSONObject(app.assets.open("${app.packageName}.json").reader().readText())
    /**
     * Titles in the order of the asset's contents array, which the unfiltered list is expected to
     * match.
     */
    private val shippedTitles = shipped.getJSONArray("contents")
        .let { items -> List(items.length()) { items.getJSONObject(it).getString("title") } }

    @Before
    fun holdBackgroundLoads() {
        // LiveData's postValue goes through ArchTaskExecutor. Here disk IO is queued, main-thread
        // posts run at once and every thread counts as main, so results arrive synchronously when
        // a queued load runs.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) {
                pendingLoads.add(runnable)
            }

            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        // A null delegate restores the default executor, so this test's queue does not reach other
        // test classes.
        ArchTaskExecutor.getInstance().setDelegate(null)
        stopKoin()
    }

    /**
     * setup() takes the activity through create, start, resume and visible, using the launch
     * intent and an optional ConfigApp extra. With load false, the queued loads stay pending.
     */
    private fun start(configApp: ConfigApp? = null, load: Boolean = true): GuideHomeActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        configApp?.let { intent.putExtra("configApp", it) }
        val activity = Robolectric.buildActivity(GuideHomeActivity::class.java, intent).setup().get()
        if (load) finishLoads()
        return activity
    }

    /** The dialogs that [block] shows, in order. */
    private fun dialogsShownBy(block: () -> Unit): List<AlertDialog> {
        // ShadowDialog keeps every dialog shown in this test, so this count marks where block's
        // dialogs begin.
        val shownBefore = ShadowDialog.getShownDialogs().size
        block()
        // A dialog that is not an AlertDialog fails this cast.
        return ShadowDialog.getShownDialogs().drop(shownBefore).map { it as AlertDialog }
    }

    private fun finishLoads() {
        // Runs queued loads in order, including any they queue themselves, then idles the main
        // looper for what they posted.
        while (pendingLoads.isNotEmpty()) pendingLoads.removeFirst().run()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /** Each row as the list's adapter binds it: its text, "Ad" for an ad row. */
    private fun Activity.row(position: Int): View {
        val adapter = list().adapter!!
        // Binds a fresh holder for any position, so rows that would be off screen still count, and
        // ad rows go through the same path as content rows.
        val holder = adapter.createViewHolder(list(), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    private fun Activity.rows() = (0 until list().adapter!!.itemCount).map { firstText(row(it)) }

    /** The first view of [type] in the tree under [view]. */
    private fun <T : View> firstOf(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        // Depth-first: the root is checked first, then children in order, and the first match
        // wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstOf(view.getChildAt(it), type) }
        else -> null
    }

    private fun firstText(view: View) = firstOf(view, TextView::class.java)?.text?.toString()

    private fun waitUntil(condition: () -> Boolean) {
        // Tries up to 500 times, about 5 seconds, idling the main looper between tries so posted
        // filter results can land; the final assert reports a timeout.
        repeat(500) {
            if (condition()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", condition())
    }

    /**
     * Messages logged under the AdsManagerWrapper tag, oldest first.
     */
    private fun adLog() = ShadowLog.getLogsForTag("AdsManagerWrapper").map { it.msg }

    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * android.R.id.message is the TextView that AlertDialog shows its message in; a dialog without
     * one fails the !!.
     */
    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun launcherShowsProgressWhileLoadingThenListsEveryShippedItem() {
        // Loads are held back so that the progress state can be checked before finishLoads.
        val activity = start(load = false)
        assertTrue(app is App)
        val progressBar = activity.findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progressBar.visibility)
        assertEquals(View.GONE, activity.list().visibility)

        finishLoads()
        assertEquals(View.GONE, progressBar.visibility)
        assertEquals(View.VISIBLE, activity.list().visibility)
        assertEquals(shippedTitles, activity.rows())
    }

    @Test
    fun bannerShowsInTheContainerTheShippedSettingsChoose() {
        val activity = start()
        val top = activity.findViewById<FrameLayout>(R.id.topBanner)
        val bottom = activity.findViewById<FrameLayout>(R.id.bottomBanner)
        val chosen = if (shipped.getString("positionBannerHome") == "Top") top else bottom
        // Only one container may hold "Ad"; mapNotNull drops the container with no text.
        assertEquals(listOf("Ad"), listOf(top, bottom).mapNotNull { firstText(it) })
        assertEquals("Ad", firstText(chosen))
    }

    @Test
    fun bannerGoesTopOnlyForExactlyTopAndNowhereWhenOff() {
        val activity = start()
        val top = activity.findViewById<FrameLayout>(R.id.topBanner)
        val bottom = activity.findViewById<FrameLayout>(R.id.bottomBanner)
        // Calls setUpBanner by reflection after changing GuideConfig, so each position and flag is
        // tried without restarting the screen.
        val setUpBanner = GuideHomeActivity::class.java.getDeclaredMethod("setUpBanner").apply { isAccessible = true }
        fun bannerAt(position: String?, show: Boolean = true): String {
            // Both containers are emptied first so each call's children are counted alone.
            top.removeAllViews()
            bottom.removeAllViews()
            GuideConfig.isShowBannerHome = show
            GuideConfig.positionBannerHome = position
            setUpBanner.invoke(activity)
            return "top=${top.childCount} bottom=${bottom.childCount}"
        }
        assertEquals("top=1 bottom=0", bannerAt("Top"))
        // Lowercase "top" lands at the bottom, so the position match is case-sensitive.
        assertEquals("top=0 bottom=1", bannerAt("top"))
        assertEquals("top=0 bottom=0", bannerAt("Top", show = false))
    }

    @Test
    fun nativeAdRowsStandAfterEveryIntervalOnlyWithAdsAndNativeAdsOn() {
        val interval = shipped.getInt("intervalNativeHome")
        // Ads follow full chunks only: with interval 3 and 7 titles, the rows are t1 t2 t3 Ad t4
        // t5 t6 Ad t7. chunked needs a positive interval, so the shipped value must be above 0.
        val expected = shippedTitles.chunked(interval).flatMap { if (it.size == interval) it + "Ad" else it }
        // Native rows need both isShowAds and isShowNativeAd; with either one off, only the plain
        // titles show.
        assertEquals(expected, start(ConfigApp(isShowAds = true, isShowNativeAd = true)).rows())
        assertEquals(shippedTitles, start(ConfigApp(isShowAds = false, isShowNativeAd = true)).rows())
        assertEquals(shippedTitles, start(ConfigApp(isShowAds = true, isShowNativeAd = false)).rows())
    }

    @Test
    fun searchFiltersByTitleIgnoringCaseAndClearingRestoresTheList() {
        val activity = start()
        val searchView = firstOf(activity.window.decorView, SearchView::class.java)!!
        searchView.setQuery("TRANSFER", true)
        val matching = shippedTitles.filter { it.contains("transfer", ignoreCase = true) }
        // The query must match some titles but not all, or the check would prove nothing.
        assertTrue(matching.isNotEmpty() && matching.size < shippedTitles.size)
        // The filter runs off the main thread, so the rows are polled.
        waitUntil { activity.rows() == matching }

        searchView.setQuery("", false)
        waitUntil { activity.rows() == shippedTitles }
    }

    @Test
    fun tappingARowOpensItsDetailThenRequestsAnInterstitial() {
        val activity = start()
        // Without a ConfigApp no ad rows are expected, so position 1 is the second shipped title.
        activity.row(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GuideDetailActivity::class.java.name, next.component!!.className)
        assertTrue(adLog().contains("showInterstitial"))

        @Suppress("DEPRECATION")
        val item = next.getParcelableExtra<ContentItem>("content")!!
        assertEquals(shippedTitles[1], item.title)
        // Starting the detail screen with the very intent the tap produced checks that the extra
        // arrives as the screen reads it.
        val detail = Robolectric.buildActivity(GuideDetailActivity::class.java, next).setup().get()
        assertEquals(item.title, detail.findViewById<TextView>(R.id.detailTitle).text.toString())
        assertEquals(item.body, detail.findViewById<TextView>(R.id.detailBody).text.toString())
    }

    @Test
    fun aboutMenuItemShowsTheAboutDialog() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.actionAboutApp)
        val message = latestAlert().message()
        // The about text must contain the app name and the version string "1.0".
        assertTrue(message, message.contains(app.getString(R.string.app_name)) && message.contains("1.0"))
    }

    @Test
    fun redirectPromptShowsOnlyWithFlagAndUrlAndItsButtonOpensTheUrl() {
        val url = "https://example.org/new-app"
        lateinit var activity: GuideHomeActivity
        val redirect = dialogsShownBy {
            // With redirect on, a URL set and not cancelable, the redirect notice is expected
            // first among the dialogs this start shows.
            activity = start(ConfigApp(isOnRedirect = true, urlRedirect = url, isOnRedirectAppCancelable = false))
        }.first()
        assertEquals(app.getString(R.string.redirect_message), redirect.message())
        assertFalse(shadowOf(redirect).isCancelable)
        redirect.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)

        val cancelable = dialogsShownBy { start(ConfigApp(isOnRedirect = true, urlRedirect = url, isOnRedirectAppCancelable = true)) }
        assertTrue(shadowOf(cancelable.first()).isCancelable)

        // With the flag off, or on without a URL, no notice shows and the rate prompt is the only
        // dialog.
        for (config in listOf(ConfigApp(isOnRedirect = false, urlRedirect = url), ConfigApp(isOnRedirect = true))) {
            val shown = dialogsShownBy { start(config) }
            assertEquals(listOf(app.getString(R.string.rate_message)), shown.map { it.message() })
        }
    }

    @Test
    fun ratePromptShowsOnCreateAndItsRateButtonOpensTheStorePage() {
        val activity = start()
        // With no redirect configured, the latest dialog is the rate prompt.
        val rate = latestAlert()
        assertEquals(app.getString(R.string.rate_message), rate.message())
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=${app.packageName}", opened.dataString)
    }

    @Test
    fun backFinishesTheScreen() {
        val activity = start()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun adsStartUpLoadsGdprChildDirectedByDefaultAndAnInterstitial() {
        start()
        // With no ConfigApp, GDPR is loaded as child-directed, unlike ConfigApp's own default of
        // false, and loadInterstitial follows right after.
        assertEquals(listOf("loadGdpr childDirected=true", "loadInterstitial"), adLog().take(2))

        // Clears the log so first() sees only the second start's messages.
        ShadowLog.clear()
        start(ConfigApp(childDirected = false))
        assertEquals("loadGdpr childDirected=false", adLog().first())
    }
}
