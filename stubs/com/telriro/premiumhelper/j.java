package com.telriro.premiumhelper;

/**
 * Stand-in for the maker's premium library resource table: the layout and drawable ids the app
 * passes to its configuration. No such resources exist here.
 */
public final class j {
    public static final class f {
        public static final int lb = 0;
    }

    public static final class m {
        public static final int D = 0;
        public static final int E = 0;
        public static final int I = 0;
    }
}
