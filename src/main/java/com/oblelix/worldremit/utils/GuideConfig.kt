package com.oblelix.worldremit.utils

import com.androidmodule.guide.domain.GuideModel

/** The guide's home-screen ad settings, as the last loaded guide gives them. */
object GuideConfig {
    var isShowNativeHome = false
    var intervalNativeHome = 0
    var sizeNativeHome = ""
    var isShowBannerHome = false
    var positionBannerHome: String? = null

    fun mapFromGuideModel(model: GuideModel) {
        isShowNativeHome = model.showNativeHome
        intervalNativeHome = model.intervalNativeHome
        sizeNativeHome = model.sizeNativeHome
        isShowBannerHome = model.showBannerHome
        positionBannerHome = model.positionBannerHome
    }
}
