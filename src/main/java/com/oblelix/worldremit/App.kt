/*
 * Starts Koin when the app process is created, with one shared AdsManagerWrapper and a
 * GuideViewModel factory that gets the application context, so screens can inject both.
 */
package com.oblelix.worldremit

import android.app.Application
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.viewmodel.GuideViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(module {
                single { AdsManagerWrapper() }
                viewModel { GuideViewModel(androidContext()) }
            })
        }
    }
}
