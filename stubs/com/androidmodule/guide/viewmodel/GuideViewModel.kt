// Replacement for the guide library's GuideViewModel (not served by any registry here). The guide
// data server can't be had: the data is read from the JSON asset named after the package.
package com.androidmodule.guide.viewmodel

import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import org.json.JSONObject

class GuideViewModel(private val context: Context) : ViewModel() {

    /** Loading, then Success with the parsed guide, or Error when it can't be read or parsed. */
    fun getData(packageName: String): LiveData<Resource<GuideModel>> {
        val result = MutableLiveData<Resource<GuideModel>>(Resource.Loading())
        ArchTaskExecutor.getIOThreadExecutor().execute {
            result.postValue(
                try {
                    val json = context.assets.open("$packageName.json").bufferedReader().use { it.readText() }
                    Resource.Success(parse(JSONObject(json)))
                } catch (e: Exception) {
                    Resource.Error(e.toString())
                }
            )
        }
        return result
    }

    private fun parse(json: JSONObject): GuideModel {
        val contents = json.getJSONArray("contents")
        return GuideModel(
            json.getBoolean("showNativeHome"),
            json.getInt("intervalNativeHome"),
            json.getString("sizeNativeHome"),
            json.getBoolean("showBannerHome"),
            json.optString("positionBannerHome"),
            List(contents.length()) {
                val item = contents.getJSONObject(it)
                ContentItem(item.getString("title"), item.getString("body"))
            }
        )
    }
}
