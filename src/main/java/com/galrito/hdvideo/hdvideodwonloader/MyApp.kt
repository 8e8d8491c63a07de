/*
 * Sets up process-wide state when the app starts. onCreate publishes the application object
 * through the static instance, builds the Intent for the download service, applies the saved theme
 * and initializes the ad, Facebook and OneSignal SDKs. Three in-memory lists hold video items
 * selected for deleting and for renaming, plus a list of old name strings. Any code that reaches
 * MyApp.instance shares these lists, and they last only as long as the process.
 */
package com.galrito.hdvideo.hdvideodwonloader

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.MobileAds
import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment.VideoItem
import com.galrito.hdvideo.hdvideodwonloader.Ads.AppOpenManager
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadManager_112Downloader
import com.galrito.hdvideo.hdvideodwonloader.utils.ThemeSettings
import com.onesignal.OneSignal
import kotlin.jvm.JvmStatic

class MyApp : Application() {
    private lateinit var context: Context

    var downloadService: Intent? = null
    @JvmField
    var delete_video_list: MutableList<VideoItem> = ArrayList()
    @JvmField
    var rename_video_list: MutableList<VideoItem> = ArrayList()
    @JvmField
    var oldRename_video_list: MutableList<String> = ArrayList()

    var onBackPressedListener: Video_downloaderMain_Activity_112Downloader.OnBackPressedListener? = null

    companion object {

        private const val ONESIGNAL_APP_ID = "ONESIGNAL_APP_ID_PLACEHOLDER"

        @JvmStatic
        lateinit var instance: MyApp

        @JvmField
        var VIEW_LOG_DATA: CharSequence = ""
        @JvmField
        val TAG: String = "MyApp"
    }

    override fun onCreate() {
        super.onCreate()
        instance=this
        context = applicationContext

        // The Intent is only built here, not started.
        downloadService = Intent(applicationContext, DownloadManager_112Downloader::class.java)

        // The !! throws NullPointerException if getInstance returns null, which stops app
        // start-up.
        val instance = ThemeSettings.getInstance(this)!!
        instance.refreshTheme()

        MobileAds.initialize(
            context
        ) { }
        AppOpenManager(this)
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)

        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
    }


    fun showAdIfAvailable(activity: Activity?,
                          onShowAdCompleteListener: OnShowAdCompleteListener?
    ) {
    }
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    fun addItem(item: VideoItem) { // VideoItem = modal pojo item
        delete_video_list.add(item)
    }

    fun clearDeleteVideo() {
        delete_video_list.clear()
    }

    /**
     * Returns the backing mutable list itself, typed as read-only, so later additions or a
     * clearDeleteVideo call show through to any caller still holding it.
     */
    fun getDeleteList(): List<VideoItem> {
        return delete_video_list
    }

    fun addRenameItem(item: VideoItem) { // VideoItem = modal pojo item
        rename_video_list.add(item)
    }

    fun clearRenameVideo() {
        rename_video_list.clear()
    }

    fun getRenameList(): List<VideoItem> {
        return rename_video_list
    }

    /**
     * Nothing here keeps this list aligned with rename_video_list; the two are added to and
     * cleared independently.
     */
    fun addOldItem(item: String) {
        oldRename_video_list.add(item)
    }

    fun clearOldRename() {
        oldRename_video_list.clear()
    }

    fun getOldRenameList(): List<String> {
        return oldRename_video_list
    }



}
