package com.telriro.ads;

/** Stand-in for the maker's ad library: the rewarded-ad callback type. No ad is shown. */
public interface RewardedAdCallback {
}
