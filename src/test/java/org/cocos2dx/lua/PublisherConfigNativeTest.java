/*
 * Checks, against the real native library, that the market in the settings equals the
 * target.market system property and that getInstance returns one shared object.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublisherConfigNativeTest {

    @Test
    public void marketComesFromTheNativeLibraryOnce() {
        System.loadLibrary("cocos2dlua");
        PublisherConfig config = PublisherConfig.getInstance();
        // Integer.getInteger gives null when target.market is unset, so intValue then throws
        // NullPointerException.
        assertEquals(Integer.getInteger("target.market").intValue(), config.TARGET_MARKET);
        assertSame(config, PublisherConfig.getInstance());
    }
}
