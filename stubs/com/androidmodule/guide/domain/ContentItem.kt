// Replacement for the guide library's ContentItem (not served by any registry here): one entry of
// the guide, handed to the detail screen as the "content" extra.
package com.androidmodule.guide.domain

import android.os.Parcel
import android.os.Parcelable

class ContentItem(val title: String, val body: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ContentItem> {
        override fun createFromParcel(parcel: Parcel) =
            ContentItem(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int) = arrayOfNulls<ContentItem>(size)
    }
}
