package com.oblelix.worldremit.ui.adapter

/** Whether the list shows native ads, after how many content rows each one stands, and their size. */
data class ConfigNativeAdList(val isShowNative: Boolean, val interval: Int, val size: String)
