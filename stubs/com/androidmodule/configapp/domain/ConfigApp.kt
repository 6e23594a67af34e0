// Replacement for the config library's ConfigApp (not served by any registry here): the app's
// remote settings, handed to a screen as the "configApp" extra.
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

class ConfigApp(
    val childDirected: Boolean = false,
    val isShowAds: Boolean = false,
    val isShowNativeAd: Boolean = false,
    val isOnRedirect: Boolean = false,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean = false
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (childDirected) 1 else 0)
        dest.writeInt(if (isShowAds) 1 else 0)
        dest.writeInt(if (isShowNativeAd) 1 else 0)
        dest.writeInt(if (isOnRedirect) 1 else 0)
        dest.writeString(urlRedirect)
        dest.writeInt(if (isOnRedirectAppCancelable) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConfigApp> {
        override fun createFromParcel(parcel: Parcel) = ConfigApp(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
    }
}
