// Stand-in for the ad library's AdsManagerWrapper: no ad network and no real ads. Each call logs
// what it was asked; showBanner and showNativeAd put a plain "Ad" placeholder into their container.
package com.adsmanager.adswrapper

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.adsmanager.core.SizeBanner

class AdsManagerWrapper {

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        Log.i(TAG, "loadGdpr childDirected=$childDirected")
    }

    fun loadInterstitial(activity: Activity) {
        Log.i(TAG, "loadInterstitial")
    }

    fun showInterstitial(activity: Activity, callback: (() -> Unit)?) {
        Log.i(TAG, "showInterstitial")
        callback?.invoke()
    }

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, callback: (() -> Unit)?) {
        Log.i(TAG, "showBanner $size")
        showPlaceholder(container)
        callback?.invoke()
    }

    fun showNativeAd(context: Context, container: ViewGroup, size: String, callback: (() -> Unit)?) {
        Log.i(TAG, "showNativeAd $size")
        showPlaceholder(container)
        callback?.invoke()
    }

    private fun showPlaceholder(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setBackgroundColor(Color.rgb(255, 213, 79))
            setTextColor(Color.BLACK)
        })
    }

    private companion object {
        const val TAG = "AdsManagerWrapper"
    }
}
