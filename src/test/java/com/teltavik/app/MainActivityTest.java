/*
 * Starts MainActivity under Robolectric and checks the URL last loaded by its bridge's web view.
 */
package com.teltavik.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheWebPageThroughTheBridge() {
        // setupActivity runs create, start and resume, so loads made in those steps are already
        // recorded.
        MainActivity app = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", Shadows.shadowOf(app.getBridge().getWebView()).getLastLoadedUrl());
    }
}
