package com.telriro.ads.config;

/**
 * Stand-in for the maker's ad library configuration (not served): holds the ad unit ids the app
 * hands over. No ad network is contacted.
 */
public class AdManagerConfiguration {
    public final String bannerAd;
    public final String interstitialAd;
    public final String rewardedAd;
    public final String nativeAd;
    public final String exitBannerAd;
    public final String exitNativeAd;

    private AdManagerConfiguration(Builder builder) {
        bannerAd = builder.bannerAd;
        interstitialAd = builder.interstitialAd;
        rewardedAd = builder.rewardedAd;
        nativeAd = builder.nativeAd;
        exitBannerAd = builder.exitBannerAd;
        exitNativeAd = builder.exitNativeAd;
    }

    public static class Builder {
        private String bannerAd;
        private String interstitialAd;
        private String rewardedAd;
        private String nativeAd;
        private String exitBannerAd;
        private String exitNativeAd;

        public Builder bannerAd(String id) { bannerAd = id; return this; }

        public Builder interstitialAd(String id) { interstitialAd = id; return this; }

        public Builder rewardedAd(String id) { rewardedAd = id; return this; }

        public Builder nativeAd(String id) { nativeAd = id; return this; }

        public Builder exitBannerAd(String id) { exitBannerAd = id; return this; }

        public Builder exitNativeAd(String id) { exitNativeAd = id; return this; }

        public AdManagerConfiguration build() { return new AdManagerConfiguration(this); }
    }
}
