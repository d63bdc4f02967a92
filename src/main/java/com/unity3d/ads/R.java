package com.unity3d.ads;

public final class R {

    private R() {
        // private constructor to prevent instance creation
    }

    public static final class style {
        /**
         * Represents the style used for a full-screen theme with transparent navigation bar.
         */
        public static int Theme_UnityAds_FullScreen_TransparentNav = 2131820852;

        private style() {
            // private constructor to prevent instance creation
        }
    }
}
