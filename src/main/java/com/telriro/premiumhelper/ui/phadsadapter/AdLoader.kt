package com.telriro.premiumhelper.ui.phadsadapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.telriro.ads.AdLoadError
import com.telriro.ads.nativead.NativeAdViewBinder
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.ResourceIds
import com.telriro.premiumhelper.util.ConfigResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Collections

/**
 * The `AdLoader` class is responsible for loading and managing ads, such as banner and native ads,
 * based on the provided ad settings. It also handles preloading of ads, fixed ad positions,
 * and repeat intervals for ads.
 *
 * @property activity The activity in which the ads will be loaded and displayed.
 * @property adSettings The settings for the ads, such as ad mode, repeat interval, and fixed ad positions.
 * @property preloadedAdsCount The number of ads to preload.
 */
class AdLoader(
    private var activity: Activity,
    private val adSettings: AdSettings,
    private val preloadedAdsCount: Int = 0
) {
    // Callback for ad load events
    private var adListener: AdsLoadListener? = null

    // Ad repeat interval for displaying ads (default value: 33)
    private var repeatInterval = DEFAULT_REPEAT_INTERVAL

    // Whether only one ad is shown per screen
    private var showOneAdPerScreen = false

    // Fixed positions for ad placement
    private var fixedAdPositions: Set<Int> = setOf()

    // Flag to determine if ads are enabled
    private var adsEnabled = true

    // Number of columns for grid layout
    private var gridSpan = 0

    // Layout ID for native ads
    @LayoutRes
    private var nativeAdLayout = ResourceIds.Layouts.defaultNativeAd

    // Layout ID for banner ads
    @LayoutRes
    private var bannerAdLayout = ResourceIds.Layouts.defaultBannerAd

    // List to store native ad items
    private var nativeAds: MutableList<View> = Collections.synchronizedList(mutableListOf<View>())

    // List to store banner ad items
    private var bannerAds: MutableList<View> = Collections.synchronizedList(mutableListOf<View>())

    // Load the settings and compute the ad state
    init {
        // load ad settings from the provided AdSettings
        loadSettings()

        // check whether ads are enabled based on ad settings
        updateAdsEnabled()

        // remember the number of ads to preload (if preloading is enabled)
        if (isPreloadEnabled()) {
            // PRELOADED_ADS_SIZE lives in the companion object, so every AdLoader shares it. The
            // last loader built with a nonzero count sets it, and a loader built without
            // preloading keeps whatever value is already there. Both load chains stop on it.
            PRELOADED_ADS_SIZE = preloadedAdsCount
        }
    }

    // Count the fixed ad positions from position 0 up to and including the given position
    private fun countFixedAdsUpTo(upTo: Int): Int {
        var count = 0
        // The range is inclusive of upTo. A negative upTo gives an empty range and a count of 0.
        for (i in 0..upTo) {
            if (fixedAdPositions.contains(i)) {
                count++
            }
        }
        return count
    }

    // Load ad settings from the provided AdSettings
    private fun loadSettings() {
        repeatInterval = adSettings.getRepeatInterval()
        showOneAdPerScreen = adSettings.isOneAdPerScreen()
        fixedAdPositions = adSettings.getFixedAdPositions()
    }

    // Load the default native ad layout
    private fun loadDefaultNativeAd() {
        // One binder is built here and reused for every preloaded position.
        loadNativeAd(buildNativeAdView(), 0)
    }

    // Check if ad preloading is enabled
    private fun isPreloadEnabled(): Boolean {
        // Any nonzero count turns preloading on.
        return preloadedAdsCount != 0
    }

    // Load a banner ad at the given position
    private fun loadBannerAd(position: Int) {
        // Stop once the number of ads to preload is reached, and notify the ad listener
        if (position >= PRELOADED_ADS_SIZE) {
            // The chain counts up from 0 and stops once it reaches the shared size. With a shared
            // size of 0, the listener fires at once and nothing is inflated.
            CoroutineScope(Dispatchers.Main).launch {
                adListener?.onAdsLoaded()
            }
            return
        }

        // Load the banner ad layout
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            // The recursive call sits in finally, so a failed inflation still moves on to the next
            // position. One bad ad never ends the chain, and onAdsLoaded fires after exactly
            // PRELOADED_ADS_SIZE attempts, however many succeeded.
            try {
                // Inflate the banner layout on the main thread
                withContext(Dispatchers.Main) {
                    // A null parent means the root layout params of the inflated layout are not
                    // applied until the view is attached somewhere.
                    val adView = LayoutInflater.from(activity).inflate(bannerAdLayout, null)
                    bannerAds.add(adView)
                }
            } catch (e: Exception) {
                Timber.e("Failed to load ad: ${e.message}")
            } finally {
                // Continue loading ads from the next position
                loadBannerAd(position + 1)
            }
        }
    }

    // Load the default native ad layout for the given position
    private fun loadNativeAd(nativeAdView: NativeAdViewBinder, position: Int) {
        // Stop once the number of ads to preload is reached, and notify the ad listener
        if (position >= PRELOADED_ADS_SIZE) {
            CoroutineScope(Dispatchers.Main).launch {
                adListener?.onAdsLoaded()
            }
            return
        }

        // Load the native ad view
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            try {
                // Load the ad using PremiumHelper
                val loadAdResult = PremiumHelper.getInstance().loadNativeAdWithListener(nativeAdView, object : NativeAdLoadListener {
                    override fun onAdLoaded(adView: View) {
                        // Ad successfully loaded
                        Timber.d("onAdLoaded()-> called")
                    }

                    override fun onAdFailedToLoad(error: AdLoadError) {
                        // Handle ad failed to load
                        Timber.e("onAdFailedToLoad()-> Error: $error")
                    }
                })

                // Check if ad loading was successful
                if (loadAdResult is ConfigResult.Success<*>) {
                    // Ad loaded successfully, now you can use the loaded ad
                    val loadedAd: View? = loadAdResult.value as View?

                    // Add the loaded ad to the list of native ads
                    loadedAd?.let {
                        nativeAds.add(it)
                    }
                }
            } catch (e: Exception) {
                Timber.e("Failed to load ad: ${e.message}")
            } finally {
                // Continue loading ads from the next position
                loadNativeAd(nativeAdView, position + 1)
            }
        }
    }

    // Load a single banner ad view
    private suspend fun loadSingleBannerAdView(): View? {
        var bannerAdView: View? = null
        val job = CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    bannerAdView = LayoutInflater.from(activity).inflate(bannerAdLayout, null)
                    // 0 is an UNSPECIFIED MeasureSpec, so the view takes its wanted size and
                    // measuredWidth/measuredHeight are set before it is attached.
                    bannerAdView?.measure(0, 0)
                }
            } catch (e: Exception) {
                Timber.e("Failed to load ad: ${e.message}")
            }
        }

        // Wait for the job to complete
        job.join()
        return bannerAdView
    }

    // Load a single native ad view
    private suspend fun loadSingleNativeAdView(): View? {
        var nativeAdView: View? = null
        val job = CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            try {
                // Load the ad using PremiumHelper
                val loadAdResult = PremiumHelper.getInstance().loadNativeAd(buildNativeAdView())

                // Check if ad loading was successful
                if (loadAdResult is ConfigResult.Success<*>) {
                    // Ad loaded successfully, now you can use the loaded ad
                    val loadedAd: View? = loadAdResult.value as View?

                    // Use the loaded ad
                    nativeAdView = loadedAd
                }
            } catch (e: Exception) {
                Timber.e("Failed to load ad: ${e.message}")
            }
        }

        // Wait for the job to complete
        job.join()
        return nativeAdView
    }

    //Update the enabled state of ads based on the ad settings
    private fun updateAdsEnabled() {
        // Computed only in init. setRepeatInterval and setShowOneAdPerScreen change the fields but
        // do not update this flag.
        adsEnabled = when (adSettings.getAdMode().value) {
            AdMode.repeating() -> repeatInterval > 0
            AdMode.onePerScreen() -> showOneAdPerScreen
            AdMode.fixedPositions() -> fixedAdPositions.isNotEmpty()
            else -> false
        }
    }

    // Build a default native ad view
    private fun buildNativeAdView(): NativeAdViewBinder {
        return NativeAdViewBinder.Builder(activity)
            .setLayoutId(nativeAdLayout)
            .setTitleTextId(ResourceIds.ViewIds.adTitle)
            .setBodyTextId(ResourceIds.ViewIds.adBody)
            .setCallToActionButtonId(ResourceIds.ViewIds.adCallToAction)
            .setIconImageId(ResourceIds.ViewIds.adIcon)
            .setMediaContainerId(ResourceIds.ViewIds.adMedia)
            .setAdvertiserTextId(ResourceIds.ViewIds.adAdvertiser)
            .setPriceTextId(ResourceIds.ViewIds.adPrice)
            .setStoreTextId(ResourceIds.ViewIds.adStore)
            .setRatingBarId(ResourceIds.ViewIds.adRating)
            .build()
    }

    // Check if an ad should be shown at the given position
    fun shouldShowAdAt(position: Int): Boolean {
        if (!shouldShowAds()) return false
        // In repeating mode an ad takes every (repeatInterval + 1)-th adapter slot. With interval
        // 3 that is positions 3, 7, 11.
        return if (isFixedPositionMode()) {
            fixedAdPositions.contains(position)
        } else {
            (position + 1) % (repeatInterval + 1) == 0
        }
    }

    // Same as shouldShowAdAt
    fun isAdAt(position: Int): Boolean {
        return shouldShowAdAt(position)
    }

    // Check if the ad settings use fixed position mode
    fun isFixedPositionMode(): Boolean {
        return adSettings.getAdMode().value == AdMode.fixedPositions()
    }

    // Check if the ad view has grid span
    fun hasGridSpan(): Boolean {
        return gridSpan != 0
    }

    // Set the ad listener for ad load events
    fun setAdListener(adsLoadListener: AdsLoadListener?) {
        adListener = adsLoadListener
    }

    // Set the layout used for banner ads
    fun setBannerAdLayout(@LayoutRes newBannerAdLayout: Int) {
        bannerAdLayout = newBannerAdLayout
    }

    // Set the number of grid columns for the ad view
    fun setGridColumns(gridColumns: Int) {
        gridSpan = gridColumns
    }

    // Set the grid span for the ad view
    fun setGridSpan(newGridSpan: Int) {
        gridSpan = newGridSpan
    }

    // Set the native ad layout for the ad view
    fun setNativeAdLayout(@LayoutRes newNativeAdLayout: Int) {
        nativeAdLayout = newNativeAdLayout
    }

    // Set the ad repeat interval for the ad view
    fun setRepeatInterval(newRepeatInterval: Int) {
        repeatInterval = newRepeatInterval
    }

    // Set whether the ad view should show only one ad per screen
    fun setShowOneAdPerScreen(newShowOneAdPerScreen: Boolean) {
        showOneAdPerScreen = newShowOneAdPerScreen
    }

    // Load ads based on the ad settings
    public fun loadAds() {
        // Ad types other than BANNER and NATIVE load nothing, and the listener is never called.
        if (adSettings.getAdType() == PhAdsAdapter.AdViewType.BANNER) {
            loadBannerAd(0)
        } else if (adSettings.getAdType() == PhAdsAdapter.AdViewType.NATIVE) {
            loadDefaultNativeAd()
        }
    }

    // Set the ad repeat interval for the ad view
    fun setAdRepeatInterval(newRepeatInterval: Int) {
        // Set the repeat interval in the adLoader
        repeatInterval = newRepeatInterval
    }

    // Get the ad listener for ad load events
    fun getAdListener(): AdsLoadListener? {
        return adListener
    }

    // Get the ad settings for the ad view
    fun getAdSettings(): AdSettings {
        return adSettings
    }

    // Get the ad view for the given position
    suspend fun getAdView(position: Int): View? {
        return when (adSettings.getAdType()) {
            PhAdsAdapter.AdViewType.BANNER -> {
                if (isPreloadEnabled()) {
                    if (bannerAds.isEmpty()) {
                        null
                    } else {
                        // The modulo makes the same View object come back for every position that
                        // matches modulo the list size. The list may still be filling while this
                        // reads it.
                        bannerAds[position % bannerAds.size] // Cycle through banner ads
                    }
                } else {
                    loadSingleBannerAdView()
                }
            }

            PhAdsAdapter.AdViewType.NATIVE -> {
                if (isPreloadEnabled()) {
                    if (nativeAds.isEmpty()) {
                        null
                    } else {
                        nativeAds[position % nativeAds.size] // Cycle through native ads
                    }
                } else {
                    loadSingleNativeAdView()
                }
            }
        }
    }

    // Get the grid span for the ad view
    fun getGridSpan(): Int {
        return gridSpan
    }

    // Get the total number of items including ads
    fun getItemCountWithAds(itemCount: Int): Int {
        if (!shouldShowAds()) return itemCount
        // Fixed mode adds only the fixed positions the items reach, up to one slot past the last
        // item.
        // Every other mode uses repeatInterval as a divisor, so it must be nonzero while ads show.
        // Example: 10 items with interval 3 gives 13.
        return when {
            isFixedPositionMode() -> itemCount + fixedAdPositions.count { it - countFixedAdsBefore(it) <= itemCount }
            else -> itemCount + itemCount / repeatInterval
        }
    }

    // Get the original position of an item in the dataset
    fun getOriginalPosition(adjustedPosition: Int): Int {
        if (!shouldShowAds()) return adjustedPosition
        return if (isFixedPositionMode()) {
            // With fixed positions {2, 5}, adapter position 4 has one ad before it and maps to
            // item 3.
            adjustedPosition.subtractFixedAds()
        } else {
            // With interval 3, adapter position 5 gives 5 - 6/4 = 4. Ad position 3 gives 2, the
            // item just before it.
            adjustedPosition - (adjustedPosition + 1) / (repeatInterval + 1)
        }
    }

    // Retrieves the position in the adapter dataset corresponding to a given original dataset position
    fun getAdapterPosition(originalPosition: Int): Int {
        if (!shouldShowAds()) return originalPosition
        return when {
            isFixedPositionMode() -> {
                // With fixed positions {2, 5} and original position 3: one fixed slot is at or
                // before 3, giving 4. Counting slots in 0..4 again gives 1, so the result is
                // adapter position 4.
                val adsBeforePosition = countFixedAdsAtOrBefore(originalPosition) + originalPosition
                originalPosition + countFixedAdsUpTo(adsBeforePosition)
            }

            else -> {
                // One ad follows every repeatInterval items. With interval 3, original position 4
                // gives 4 + 1 = 5.
                originalPosition + originalPosition / repeatInterval
            }
        }
    }


    // Get the number of ads to preload
    fun getPreloadedAdsCount(): Int {
        return preloadedAdsCount
    }

    // Get the number of items between each ad in the dataset
    fun getRepeatInterval(): Int {
        return repeatInterval
    }

    // Get whether only one ad is shown per screen
    fun getShowOneAdPerScreen(): Boolean {
        return showOneAdPerScreen
    }

    private fun countFixedAdsBefore(position: Int): Int {
        return fixedAdPositions.count { it < position }
    }

    private fun shouldShowAds(): Boolean {
        // The purchase state is read on every call, so ads stop showing as soon as a purchase
        // becomes active, with no new loader needed.
        return !PremiumHelper.getInstance().hasActivePurchase() && adsEnabled
    }

    companion object {
        // Default repeat interval for ads (how often ads are displayed between other items)
        const val DEFAULT_REPEAT_INTERVAL = 33

        // Number of ads to preload, shared by all loaders
        var PRELOADED_ADS_SIZE: Int = 0
    }

    // Subtracts the number of fixed ad positions before this position
    private fun Int.subtractFixedAds(): Int {
        if (!shouldShowAds()) return this
        val adsBefore = countFixedAdsBefore(this)
        return this - adsBefore
    }

    // Retrieves the total number of fixed ad positions at or before a given position
    private fun countFixedAdsAtOrBefore(position: Int): Int {
        return fixedAdPositions.count { it <= position }
    }
}
