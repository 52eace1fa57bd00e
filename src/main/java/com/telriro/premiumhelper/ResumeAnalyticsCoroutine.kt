/*
 * Fetches a value from fetcher and passes it, with key and the stored userId, to
 * analytics.recordResume.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.ValueFetcher

internal class ResumeAnalyticsCoroutine(
    private val analytics: Analytics,
    private val key: String,
    private val fetcher: ValueFetcher
) {

    suspend operator fun invoke() {
        analytics.recordResume(key, fetcher.fetch(), analytics.preferences.userId)
    }
}
