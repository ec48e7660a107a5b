/*
 * Runs the settings against each market row in a table and checks every value against that row. A
 * Robolectric shadow replaces the native market lookup with a static field, so no library is
 * loaded. The instrumentedPackages setting lets the shadow apply to the package's own class. For
 * each row, configFor sets that field and clears the cached instance, so getInstance does not
 * return the object built for the previous row.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lua.PublisherConfig.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PublisherConfigTest.ShadowPublisherConfig.class, instrumentedPackages = "org.cocos2dx.lua")
public class PublisherConfigTest {

    /** Gives the market of the case at hand in place of the native lookup. */
    @Implements(PublisherConfig.class)
    public static class ShadowPublisherConfig {
        /**
         * Static so that configFor can set it before any instance exists; it keeps the last row's
         * value from one test to the next.
         */
        static int market;

        @Implementation
        protected int nativeGetTargetMarket() {
            // Stands in for the native call, so the market under test is whatever configFor
            // stored.
            return market;
        }
    }

    // market, test ad IDs, billing, OBB loading, licence key, ads on by default
    private static final Object[][] MARKETS = {
        {MARKET_ZAGRAVA, true, true, true, "YOUR_TEST_LICENSE_KEY", true},
        {MARKET_GOOGLE, false, true, true, "YOUR_GOOGLE_PLAY_LICENSE_KEY", true},
        {MARKET_AMAZON, false, false, false, "-", false},
        {MARKET_APPLE, false, false, false, "-", false},
        {MARKET_ZAGRAVA_FULL, true, true, false, "YOUR_TEST_LICENSE_KEY", true},
        {MARKET_GOOGLE_FULL, false, true, false, "YOUR_GOOGLE_PLAY_LICENSE_KEY", true},
        {99, false, false, false, "-", false},
    };

    /**
     * Both steps must come before getInstance; without the reset, every row would be checked
     * against the first cached object.
     */
    private static PublisherConfig configFor(Object[] row) {
        // The table's numbers autobox to Integer, so this cast holds for each row.
        ShadowPublisherConfig.market = (Integer) row[0];
        ReflectionHelpers.setStaticField(PublisherConfig.class, "instance", null);
        return PublisherConfig.getInstance();
    }

    /**
     * Row 99 is no named market and expects the non-test IDs, the same as the Google, Amazon and
     * Apple rows.
     */
    @Test
    public void adUnitIdsAreTestIdsForZagravaMarketsOnly() {
        for (Object[] row : MARKETS) {
            PublisherConfig config = configFor(row);
            boolean test = (Boolean) row[1];
            // Labels a failure with its row, for example "market 99".
            String market = "market " + row[0];
            assertEquals(market, test, config.isUseTestIDs());
            assertEquals(market, test ? "YOUR_MOPUB_INTERSTITIAL_TEST_ID" : "YOUR_MOPUB_INTERSTITIAL_ID", config.getMopubIntersID());
            assertEquals(market, test ? "YOUR_MOPUB_BANNER_TEST_ID" : "YOUR_MOPUB_BANNER_ID", config.getMopubBannerID());
            assertEquals(market, test ? "YOUR_ADCOLONY_TEST_APP_ID" : "YOUR_ADCOLONY_APP_ID", config.getAdcolonyID());
            assertEquals(market, test ? "YOUR_ADCOLONY_TEST_ZONE_ID" : "YOUR_ADCOLONY_ZONE_ID", config.getAdcolonyZones());
        }
    }

    @Test
    public void billingAndLicenceKeyFollowTheMarket() {
        for (Object[] row : MARKETS) {
            PublisherConfig config = configFor(row);
            // row[2] is a boxed Boolean, so assertEquals compares it as an object with the boxed
            // result.
            assertEquals("market " + row[0], row[2], config.isBillingEnabled());
            assertEquals("market " + row[0], row[4], config.getBase64());
        }
    }

    /**
     * Per the table, only MARKET_ZAGRAVA and MARKET_GOOGLE expect true; their _FULL rows expect
     * false even though billing stays on.
     */
    @Test
    public void obbLoadingOnlyForTheBaseGoogleAndZagravaMarkets() {
        for (Object[] row : MARKETS) {
            assertEquals("market " + row[0], row[3], configFor(row).isOBBloadingEnabled());
        }
    }

    @Test
    public void featureDefaultsFollowTheMarket() {
        for (Object[] row : MARKETS) {
            PublisherConfig config = configFor(row);
            assertEquals("market " + row[0], row[5], config.isAdsEnabledByDefault());
            // Both bonus packs are expected off for every row, including the unknown market 99.
            assertEquals("market " + row[0], false, config.isBonusPack1enabledByDefault());
            assertEquals("market " + row[0], false, config.isBonusPack2enabledByDefault());
        }
    }
}
