/*
 * Loads the game's native library, fetches the shared settings object and prints its market code
 * and the settings listed below to standard output. It asserts nothing, so it serves as a manual
 * check of what a given market build reports.
 */
package org.cocos2dx.lua;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example for callers: does the game's part (loads its native library, then reads the settings)
 * and prints each setting. Run: mvn -q test -Dtest=PublisherConfigExample -Dtarget.market=N
 */
@RunWith(RobolectricTestRunner.class)
public class PublisherConfigExample {

    @Test
    public void printSettings() {
        // Must run before getInstance, because the settings read the market through this library;
        // if the library cannot be found, the call throws UnsatisfiedLinkError and nothing is
        // printed.
        System.loadLibrary("cocos2dlua");
        PublisherConfig config = PublisherConfig.getInstance();
        // TARGET_MARKET is read as a field, not through a getter, so it shows the value fixed when
        // the instance was built.
        System.out.println("TARGET_MARKET: " + config.TARGET_MARKET);
        System.out.println("isUseTestIDs: " + config.isUseTestIDs());
        System.out.println("getMopubIntersID: " + config.getMopubIntersID());
        System.out.println("getMopubBannerID: " + config.getMopubBannerID());
        System.out.println("getAdcolonyID: " + config.getAdcolonyID());
        System.out.println("getAdcolonyZones: " + config.getAdcolonyZones());
        System.out.println("isBillingEnabled: " + config.isBillingEnabled());
        System.out.println("isOBBloadingEnabled: " + config.isOBBloadingEnabled());
        System.out.println("getBase64: " + config.getBase64());
        System.out.println("isAdsEnabledByDefault: " + config.isAdsEnabledByDefault());
        System.out.println("isBonusPack1enabledByDefault: " + config.isBonusPack1enabledByDefault());
        System.out.println("isBonusPack2enabledByDefault: " + config.isBonusPack2enabledByDefault());
    }
}
