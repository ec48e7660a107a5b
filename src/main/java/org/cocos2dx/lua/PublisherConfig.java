/*
 * Supplies market-dependent settings, with every answer derived from one market id that native
 * code provides when the single instance is first built. Ad ids, billing, expansion-file loading,
 * default ads and the license key are each chosen by testing which group of market constants that
 * id belongs to. Callers reach it through getInstance, which creates the object on first use.
 */
package org.cocos2dx.lua;

import android.util.Log;

/**
 * Market-dependent settings.
 * This is a single instance class; get the instance by calling PublisherConfig.getInstance()
 */
public final class PublisherConfig
{

    // *****************************************************************************************************************
    //      DEFINE YOUR MARKET-ID HERE
    // *****************************************************************************************************************

    public static final int   MARKET_ZAGRAVA           =  1;
    /**
     * Compared against TARGET_MARKET, so each value has to match the number the native side
     * returns for that market.
     */
    public static final int   MARKET_GOOGLE            =  2;
    public static final int   MARKET_AMAZON            =  3;
    public static final int   MARKET_APPLE             =  4;

    /**
     * The FULL variants share billing, default ads and license key with their base market but are
     * left out of expansion-file loading.
     */
    public static final int   MARKET_ZAGRAVA_FULL      =  5;
    public static final int   MARKET_GOOGLE_FULL       =  6;



    // *****************************************************************************************************************
    public final int TARGET_MARKET;

    /**
     * Log tag taken from the class name.
     */
    private static final String TAG = PublisherConfig.class.getSimpleName();

    private static PublisherConfig instance = null;

    /**
     * The first call runs the constructor and therefore the native method, so the native library
     * has to be loaded before this is first called.
     */
    public static PublisherConfig getInstance() {
        if (instance == null) {
            instance = new PublisherConfig();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way in; TARGET_MARKET is final and stays fixed for the
     * object's lifetime.
     */
    private PublisherConfig() {
        Log.i(TAG,  "PublisherConfig");
        // The market id is provided by the native code
        TARGET_MARKET = nativeGetTargetMarket();
    }

    /**
     * True only for MARKET_ZAGRAVA (1) and MARKET_ZAGRAVA_FULL (5); the getters below use this to
     * choose test over production ids.
     */
    public final Boolean isUseTestIDs() {
        return ( TARGET_MARKET == MARKET_ZAGRAVA ||
                TARGET_MARKET == MARKET_ZAGRAVA_FULL);
    }

    private static final String mopub_interstitial_final = "YOUR_MOPUB_INTERSTITIAL_ID";
    private static final String mopub_interstitial_sample = "YOUR_MOPUB_INTERSTITIAL_TEST_ID";

    public String getMopubIntersID()
    {
        // For example, market 2 is not a test market, so the final interstitial id is returned.
        return isUseTestIDs() ? mopub_interstitial_sample : mopub_interstitial_final;
    }

    private static final String mopub_banner_final = "YOUR_MOPUB_BANNER_ID";
    private static final String mopub_banner_sample = "YOUR_MOPUB_BANNER_TEST_ID";

    public String getMopubBannerID()
    {
        return isUseTestIDs() ? mopub_banner_sample : mopub_banner_final;
    }

    // AdcolonyID
    private static final String adcolony_appID_final  = "YOUR_ADCOLONY_APP_ID";
    private static final String adcolony_appID_sample = "YOUR_ADCOLONY_TEST_APP_ID";

    public String getAdcolonyID()
    {
        return isUseTestIDs() ? adcolony_appID_sample : adcolony_appID_final;
    }

    // AdcolonyID Zones
    private static final String adcolony_zone_final  = "YOUR_ADCOLONY_ZONE_ID";
    private static final String adcolony_zone_sample = "YOUR_ADCOLONY_TEST_ZONE_ID";

    public String getAdcolonyZones()
    {
        return isUseTestIDs() ? adcolony_zone_sample : adcolony_zone_final;
    }

    // *****************************************************************************************************************
    // GOOGLE PLAY LICENSE KEYS FOR LVL  (google play license verification library)
    // *****************************************************************************************************************

    public final boolean isBillingEnabled()
    {
        // Amazon (3) and Apple (4) fall outside this set, so billing is off for them.
        return (TARGET_MARKET == MARKET_GOOGLE ||
                TARGET_MARKET == MARKET_ZAGRAVA ||
                TARGET_MARKET == MARKET_GOOGLE_FULL ||
                TARGET_MARKET == MARKET_ZAGRAVA_FULL);
    }

    public final boolean isOBBloadingEnabled()
    {
        // Only the two base markets qualify; for example, MARKET_GOOGLE_FULL (6) returns false.
        return (TARGET_MARKET == MARKET_GOOGLE ||
                TARGET_MARKET == MARKET_ZAGRAVA);
    }


    /**
     * Google markets get the Play key and Zagrava markets the test key; any other id, such as 7,
     * skips every case and reaches the final "-" return.
     */
    public final String getBase64() {
        switch (TARGET_MARKET) {
            case MARKET_GOOGLE:
            case MARKET_GOOGLE_FULL:
                return "YOUR_GOOGLE_PLAY_LICENSE_KEY";
            case MARKET_ZAGRAVA:
            case MARKET_ZAGRAVA_FULL:
                return "YOUR_TEST_LICENSE_KEY";
            case MARKET_AMAZON:
            case MARKET_APPLE:
                return "-";
        }
        return "-";
    }


    // *****************************************************************************************************************
    // BUNDLE FEATURES Activate/Deactivate ...
    // *****************************************************************************************************************


    public final boolean isAdsEnabledByDefault()
    {
        // Same four markets as isBillingEnabled.
        return (TARGET_MARKET == MARKET_GOOGLE ||
                TARGET_MARKET == MARKET_GOOGLE_FULL ||
                TARGET_MARKET == MARKET_ZAGRAVA ||
                TARGET_MARKET == MARKET_ZAGRAVA_FULL) ;
    }


    /**
     * Constant false whatever the market.
     */
    public final boolean isBonusPack1enabledByDefault()
    {
        return false;
    }


    public final boolean isBonusPack2enabledByDefault()
    {
        return false;
    }


    // *****************************************************************************************************************
    // PRIVATE NATIVE METHODS
    // *****************************************************************************************************************

    private native int nativeGetTargetMarket();

}
