/*
 * Callback through which the guide list reports the tapped item.
 */
package com.oblelix.worldremit.ui.adapter

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(dataItemClicked: ContentItem)
}
