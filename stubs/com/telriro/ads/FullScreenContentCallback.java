package com.telriro.ads;

/** Stand-in for the maker's ad library: the full-screen content callback type. No ad is shown. */
public interface FullScreenContentCallback {
}
