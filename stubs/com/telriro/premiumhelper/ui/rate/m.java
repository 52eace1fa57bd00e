package com.telriro.premiumhelper.ui.rate;

/** Stand-in for the maker's premium library: how the rate dialog's support intent is checked. */
public final class m {
    public enum b {
        VALIDATE_INTENT
    }
}
