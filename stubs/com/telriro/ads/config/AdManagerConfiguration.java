package com.telriro.ads.config;

/**
 * Stand-in for the maker's ad library configuration (not served): takes the ad unit ids the app
 * hands over. No ad network is contacted, so none is loaded.
 */
public class AdManagerConfiguration {

    public static class Builder {
        public Builder bannerAd(String id) { return this; }

        public Builder interstitialAd(String id) { return this; }

        public Builder rewardedAd(String id) { return this; }

        public Builder nativeAd(String id) { return this; }

        public Builder exitBannerAd(String id) { return this; }

        public Builder exitNativeAd(String id) { return this; }

        public AdManagerConfiguration build() { return new AdManagerConfiguration(); }
    }
}
