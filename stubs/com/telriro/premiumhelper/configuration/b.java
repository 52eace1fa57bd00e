package com.telriro.premiumhelper.configuration;

/** Stand-in for the maker's premium library: the rate dialog's modes. */
public final class b {
    public enum f {
        STARS
    }
}
