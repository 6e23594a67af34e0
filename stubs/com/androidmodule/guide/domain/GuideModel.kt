// Replacement for the guide library's data model (not served by any registry here): the guide's
// home-screen ad settings and its content items.
package com.androidmodule.guide.domain

class GuideModel(
    val showNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeHome: String,
    val showBannerHome: Boolean,
    val positionBannerHome: String,
    val contents: List<ContentItem>
)
