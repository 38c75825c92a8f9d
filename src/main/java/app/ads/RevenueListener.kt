/*
 * Copies the revenue MAX reports for an interstitial onto its loader as a string, then tracks a
 * Revenue event.
 */
package app.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

import ads.InterstitialAdController

class RevenueListener(private val owner: InterstitialAdLoader) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        val revenue = ad.revenue.toString()
        owner.apply {
            this.revenue = revenue
            trackEvent(InterstitialAdController.AdEvent.Revenue)
        }
    }
}
