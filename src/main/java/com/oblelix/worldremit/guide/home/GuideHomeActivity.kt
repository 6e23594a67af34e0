/*
 * Shows a searchable list of guide content with banner, native and interstitial ads, driven by a
 * ConfigApp passed in the launching intent. onCreate reads that config, starts the GDPR load,
 * wires the ListGuideAdapter into the RecyclerView and then observes the view model's data for
 * this package. Each Success copies the model into GuideConfig, whose values then decide the
 * native ad settings and the banner slot. Tapping an item opens GuideDetailActivity and then asks
 * for an interstitial. The search field and the about item in the options menu both act through
 * the adapter and configApp set up here.
 */
package com.oblelix.worldremit.guide.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.oblelix.worldremit.R
import com.oblelix.worldremit.utils.GuideConfig
import com.oblelix.worldremit.utils.ext.handleBackPressed
import com.oblelix.worldremit.utils.ext.showAboutApp
import com.oblelix.worldremit.utils.ext.openRedirect
import com.oblelix.worldremit.utils.ext.showRateDialog
import com.oblelix.worldremit.databinding.ActivityGuideHomeBinding
import com.oblelix.worldremit.ui.guide.detail.GuideDetailActivity
import com.oblelix.worldremit.ui.adapter.ConfigNativeAdList
import com.oblelix.worldremit.ui.adapter.IListGuideAdapter
import com.oblelix.worldremit.ui.adapter.ListGuideAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideHomeActivity : AppCompatActivity() {
    private lateinit var binding : ActivityGuideHomeBinding
    private val getGuideViewModel: GuideViewModel by viewModel()
    private val getAdsManager: AdsManagerWrapper by inject()
    private lateinit var adapter: ListGuideAdapter

    private var configApp: ConfigApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The typed getParcelableExtra overload exists only from API 33. Older versions use the
        // untyped call with a safe cast, so an extra of another type gives null instead of
        // throwing.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "configApp",
                ConfigApp::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("configApp") as? ConfigApp
        }

        // With no config, the app is treated as child-directed for the GDPR load.
        // This runs before the interstitial request below and before any banner shown on a
        // successful load.
        getAdsManager.loadGdpr(this, configApp?.childDirected?: true)
        // The search listener and the observer both use this lateinit adapter, so it is created
        // before either can run.
        adapter = ListGuideAdapter(this, getAdsManager)
        adapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(dataItemClicked: ContentItem) {
                openDetail(dataItemClicked)
            }
        })

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GuideHomeActivity)
            setHasFixedSize(true)

           // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
           // activity field is named with the qualified this.
           adapter = this@GuideHomeActivity.adapter
        }

        // The LiveData is tied to this activity's lifecycle. An Error emission changes nothing, so
        // the views keep whatever loading state was set last.
        getGuideViewModel.getData(this.packageName).observe(this) {
            when (it) {
                is Resource.Error -> {
                }

                is Resource.Loading -> {
                    setLoading(true)
                }

                is Resource.Success -> {
                    setLoading(false)

                    it.data?.let { item ->
                        GuideConfig.mapFromGuideModel(item)
                        // Native ads need ads, native ads and the home native slot all enabled
                        var isShowNative = false
                        // A null configApp fails this check, so native ads stay off. For example,
                        // isShowAds true and isShowNativeAd true, but isShowNativeHome false,
                        // still gives isShowNative false.
                        if (configApp?.isShowAds == true) {
                            if (configApp?.isShowNativeAd == true && GuideConfig.isShowNativeHome)
                                isShowNative = true
                        }

                        // The native ad settings are handed over before the items, and both come
                        // from the same emission.
                        adapter.setConfigNativeAdList(
                            ConfigNativeAdList(
                                isShowNative,
                                GuideConfig.intervalNativeHome,
                                GuideConfig.sizeNativeHome
                            )
                        )
                        adapter.setGuideModel(item)
                        // This must follow mapFromGuideModel, because setUpBanner reads the
                        // GuideConfig values set there. It runs again on every Success emission.
                        setUpBanner()
                    }
                }
            }
        }

        // A redirect opens only when the flag is true and the URL is non-null. The cancelable flag
        // is passed as it is and may be null.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let {
                openRedirect(this, this, it, configApp?.isOnRedirectAppCancelable)
            }
        }

        getAdsManager.loadInterstitial(this)
        showRateDialog(this, this)


    }

    private fun setUpBanner() {
        if (GuideConfig.isShowBannerHome) {
            // The match is exact and case-sensitive, so any other value, such as "top" or an empty
            // string, puts the banner at the bottom.
            if (GuideConfig.positionBannerHome == "Top") {
                getAdsManager.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {
                getAdsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_guide_home, menu)
        val menuItem = menu?.findItem(R.id.actionSearch)
        val searchView = menuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.filter.filter(query)
                return true
            }

            // Typing does not filter the list. Only a submit filters it, and clearing the field
            // sends the empty text to the filter.
            override fun onQueryTextChange(newText: String): Boolean {

                if (newText.isEmpty()) {
                    adapter.filter.filter(newText)
                }
                return true
            }

        })

        return super.onCreateOptionsMenu(menu)
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The about dialog opens and the call still falls through to the superclass result.
        if (item.itemId == R.id.actionAboutApp) {
            showAboutApp(this, this, configApp)
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * The two visibilities are always opposite, so either the progress bar or the list shows,
     * never both.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun openDetail(dataProvider: ContentItem) {
        Intent(this, GuideDetailActivity::class.java).also {
            it.putExtra("content",dataProvider)
            startActivity(it)
        }

        // The interstitial is requested right after the detail activity is started, with a null
        // second argument.
        getAdsManager.showInterstitial(this,null)

    }

    /**
     * super.onBackPressed is not called, so what back does rests entirely on handleBackPressed.
     */
    override fun onBackPressed() {
        handleBackPressed(this)
    }
}
