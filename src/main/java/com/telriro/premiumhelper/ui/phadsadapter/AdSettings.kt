/*
 * Turns an AdDisplayType into the single setting it configures. The init block matches on the
 * mode's subtype and copies the value it carries into repeatInterval, oneAdPerScreen or
 * fixedAdPositions. A non-positive interval or a false one-ad-per-screen flag is logged through
 * Timber instead of being stored. The raw mode stays available through getDisplayType, so a caller
 * can branch on the mode and then read the field that matches it.
 */
package com.telriro.premiumhelper.ui.phadsadapter

import timber.log.Timber

/**
 * AdSettings provides configuration settings for When and How ads should appear in lists or grids.
 * @property adType The type of ad to display
 * @property adMode The display strategy for ads, carrying the value for that strategy.
 */
class AdSettings(
    val adType: PhAdsAdapter.AdViewType,
    private val adMode: AdDisplayType
) {
    /**
     * The interval between ads (only used with [AdDisplayType.INTERVAL]).
     */
    internal var repeatInterval: Int = 0

    /**
     * Whether to limit to one ad per screen (only used with [AdDisplayType.ONE_AD_PER_SCREEN]).
     */
    internal var oneAdPerScreen: Boolean = false

    /**
     * Specific positions where ads should appear (only used with [AdDisplayType.FIXED_POSITIONS]).
     */
    internal var fixedAdPositions: Set<Int> = emptySet()

    /**
     * Each mode fills only its own field; the others keep their defaults (0, false, empty set).
     */
    init {
        // In each branch the smart cast gives adMode.value its own subtype's type: Int for
        // INTERVAL, Boolean for ONE_AD_PER_SCREEN and Set<Int> for FIXED_POSITIONS.
        when (adMode) {
            is AdDisplayType.INTERVAL -> {
                // Only positive intervals are kept, e.g. 3 gives repeatInterval 3; 0 or -1 logs an
                // error and leaves 0.
                if (adMode.value > 0) {
                    repeatInterval = adMode.value
                } else {
                    Timber.e("AdSettings: adModeValue must be integer in AdDisplayType.INTERVAL")
                }
            }

            is AdDisplayType.ONE_AD_PER_SCREEN -> {
                // A false value logs an error and leaves oneAdPerScreen false.
                if (adMode.value) {
                    oneAdPerScreen = true
                } else {
                    Timber.e("AdSettings: adModeValue must be enabled in AdDisplayType.ONE_AD_PER_SCREEN")
                }
            }

            is AdDisplayType.FIXED_POSITIONS -> {
                try {
                    // Positions such as setOf(2, 7) are stored as given, with no range or
                    // emptiness check here.
                    fixedAdPositions = adMode.value
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.e("AdSettings: adModeValue must be Set<Int> in AdDisplayType.FIXED_POSITIONS")
                }
            }
        }
    }

    /**
     * Returns the mode as passed in, even when its value was rejected above.
     */
    fun getDisplayType(): AdDisplayType = adMode
}
