/*
 * Feeds a RecyclerView from a GuideModel's contents and slots ad rows in by index arithmetic, so
 * ads are never stored in the item lists. allItems keeps the full list and items the shown one.
 * The filter reads allItems and replaces items, and a new model resets items, which drops any
 * active filter. getItemCount, getItemViewType and onBindViewHolder all derive positions from
 * adInterval, so they must stay in step.
 */
package com.oblelix.worldremit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.oblelix.worldremit.R

/**
 * The guide's content rows, with a native ad row after every `interval` content rows when the
 * native ad config is on. The filter keeps the items whose title holds the query, ignoring case.
 */
class ListGuideAdapter(
    private val context: Context,
    private val adsManager: AdsManagerWrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var listener: IListGuideAdapter? = null
    /**
     * Ads start off, so adInterval stays 0 until setConfigNativeAdList runs.
     */
    private var configNativeAd = ConfigNativeAdList(false, 0, "")
    private var allItems: List<ContentItem> = emptyList()
    private var items: List<ContentItem> = emptyList()

    /** Content rows between two ad rows, or 0 when the list shows no ads. */
    private val adInterval: Int
        get() = if (configNativeAd.isShowNative && configNativeAd.interval > 0) configNativeAd.interval else 0

    fun setIListGuideAdapter(listener: IListGuideAdapter) {
        this.listener = listener
    }

    fun setConfigNativeAdList(config: ConfigNativeAdList) {
        configNativeAd = config
        notifyDataSetChanged()
    }

    fun setGuideModel(model: GuideModel) {
        allItems = model.contents
        items = allItems
        notifyDataSetChanged()
    }

    /**
     * There is one ad row per full block of adInterval items: 7 items at interval 3 give 7 + 7/3 =
     * 9 rows, with no ad after the partial block.
     */
    override fun getItemCount() = items.size + if (adInterval > 0) items.size / adInterval else 0

    // Each block of interval + 1 rows ends with an ad row.
    override fun getItemViewType(position: Int) =
        if (adInterval > 0 && position % (adInterval + 1) == adInterval) TYPE_AD else TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_AD) R.layout.item_native_ad else R.layout.item_guide
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_AD) {
            // The holder's root view is passed as the ad container, so item_native_ad needs a
            // ViewGroup root. Ad rows get no click listener.
            adsManager.showNativeAd(context, holder.itemView as ViewGroup, configNativeAd.size, null)
            return
        }
        // Subtracts the ad rows above this one: at interval 3, position 5 maps to item 5 - 5/4 =
        // 4.
        val item = items[if (adInterval > 0) position - position / (adInterval + 1) else position]
        holder.itemView.findViewById<TextView>(R.id.title).text = item.title
        // A tap reaches the listener set by setIListGuideAdapter; with none set, it is dropped.
        holder.itemView.setOnClickListener { listener?.onItemClicked(item) }
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(query: CharSequence?) = FilterResults().apply {
            // A null query becomes empty, which every title contains, so clearing the search
            // brings all items back.
            values = allItems.filter { it.title.contains(query ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults) {
            items = results.values as List<ContentItem>
            notifyDataSetChanged()
        }
    }

    private companion object {
        const val TYPE_CONTENT = 0
        const val TYPE_AD = 1
    }
}
