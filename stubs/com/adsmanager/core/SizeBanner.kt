// Stand-in for the ad library's banner sizes (the ad SDK is not served by any registry here).
package com.adsmanager.core

enum class SizeBanner {
    SMALL
}
